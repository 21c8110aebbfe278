package c.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads SDK's main-thread handler (the SDK is not served).
 */
public class ql {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
