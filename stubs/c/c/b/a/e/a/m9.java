package c.c.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's mediation start-up (the SDK is not served): b_4 is the
 * instance, b(context, id) starts nothing.
 */
public class m9 {
    public static m9 b_4;

    public void b(Context context, String applicationId) {
    }
}
