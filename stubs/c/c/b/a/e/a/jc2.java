package c.c.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's setting-manager creator (the SDK is not served).
 */
public class jc2 {

    public jc2(dc2 client, Context context) {
    }

    public rd2 b(Context context, boolean remote) {
        return new rd2();
    }
}
