package c.c.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's flags (the SDK is not served): p2 says that
 * initialization is available; a(flag) reads a flag.
 */
public class sg2 {
    public static final fg2<Boolean> p2 = new fg2<>(true);

    public static void a(Context context) {
    }

    public <T> T a(fg2<T> flag) {
        return flag.a;
    }
}
