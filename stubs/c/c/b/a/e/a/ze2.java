package c.c.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's initialization task (the SDK is not served).
 */
public class ze2 {

    public ze2(we2 settingManager, Context context) {
    }
}
