package c.c.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad loader creator (the SDK is not served).
 */
public class kc2 {
    private final String adUnitId;

    public kc2(dc2 client, Context context, String adUnitId, r9 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public vc2 b(Context context, boolean remote) {
        return new vc2(adUnitId);
    }
}
