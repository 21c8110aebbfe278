package b.r;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK's shrunk log and check helpers (the SDK is not served).
 */
public final class y {

    public static void C2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void J2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void b3(String message) {
        Log.i("Ads", message);
    }

    /** Returns the object, or throws with the message when it is null. */
    public static <T> T l(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
