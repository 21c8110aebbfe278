package c.c.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view (the SDK is not served): an empty view that
 * loads nothing.
 */
public class g extends FrameLayout {

    public g(Context context) {
        super(context);
    }

    /**
     * Ignored, unlike the SDK, which sizes the banner by it.
     */
    public void setAdSize(e adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void a(d request) {
    }
}
