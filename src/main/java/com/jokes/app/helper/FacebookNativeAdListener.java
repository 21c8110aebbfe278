/*
 * Builds a plain vertical LinearLayout of TextViews from a loaded NativeAd and puts it into
 * Start_Activity's native_ad_container as that view's only child. A failure is only logged as a
 * warning, so the container then keeps whatever it already held.
 */
package com.jokes.app.helper;

import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sx54.adultjokes2.Activity.Start_Activity;
import com.sx54.adultjokes2.R;

/**
 * Shows a loaded native ad's headline, body and call to action in Start_Activity's
 * facebookAdLayout, in place of the one before.
 */
public class FacebookNativeAdListener implements NativeAdListener {
    private final Start_Activity activity;

    public FacebookNativeAdListener(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The cast holds only if this listener is registered on a NativeAd; any other Ad type
        // would throw ClassCastException.
        NativeAd nativeAd = (NativeAd) ad;
        LinearLayout adView = new LinearLayout(activity);
        adView.setOrientation(LinearLayout.VERTICAL);
        // The order is headline, body, then call to action, and StartTest reads child 0 as the
        // headline, so putting a field in front of the headline would break that test.
        for (String text : new String[]{nativeAd.getAdHeadline(), nativeAd.getAdBodyText(), nativeAd.getAdCallToAction()}) {
            // Missing fields are skipped rather than shown as empty rows, so the layout ends up
            // with zero to three children.
            if (text != null) {
                TextView textView = new TextView(activity);
                textView.setText(text);
                adView.addView(textView);
            }
        }
        // The container is looked up again on every load and stored on the activity, where
        // StartTest reads it; this requires the activity's content view to be set already.
        activity.facebookAdLayout = activity.findViewById(R.id.native_ad_container);
        // Clearing first means that only the newest ad is shown when loads repeat.
        activity.facebookAdLayout.removeAllViews();
        activity.facebookAdLayout.addView(adView);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.w("FacebookNativeAdListener", "Native ad failed: " + adError.getErrorMessage());
    }
}
