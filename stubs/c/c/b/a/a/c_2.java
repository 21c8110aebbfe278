package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.a.e.a.o3;
import c.c.b.a.e.a.vc2;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad loader (the SDK is not served). No network:
 * a non-empty ad unit id loads a native ad whose headline is that id, an empty one fails with
 * error code 1; either is reported on the main looper.
 */
public class c_2 {
    private final vc2 builder;

    public c_2(Context context, vc2 builder) {
        this.builder = builder;
    }

    /**
     * The request is ignored; the SDK's loader sends it with each load.
     */
    public void a(d request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.a == null || builder.a.isEmpty()) {
                builder.c.a.c(1);
            } else {
                builder.b.a.a(new o3(builder.a));
            }
        });
    }
}
