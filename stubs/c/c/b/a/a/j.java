package c.c.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial ad (the SDK is not served). No network: a
 * load with a non-empty ad unit id succeeds, an empty one fails with error code 1, reported on the
 * main looper. The ad stays loaded until f() shows it, which reports shown, then closed.
 */
public class j {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private b_2 listener;
    private boolean loaded;

    public j(Context context) {
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(b_2 listener) {
        this.listener = listener;
    }

    public void b(d request) {
        handler.post(() -> {
            loaded = adUnitId != null && !adUnitId.isEmpty();
            if (loaded) {
                listener.d();
            } else {
                listener.c(1);
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    /**
     * Reports shown then closed at once, even unloaded; the SDK reports closed only when the user
     * closes it.
     */
    public void f() {
        loaded = false;
        handler.post(() -> {
            listener.e();
            listener.a();
        });
    }
}
