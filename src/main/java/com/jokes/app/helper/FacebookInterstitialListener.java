/*
 * Ties the Facebook interstitial's load result to Start_Activity's progress HUD: onAdLoaded and
 * onError both call progressDialog.a() on the activity held since construction. Display and
 * dismissal are ignored, so reloading after a dismissal is left to the list listeners.
 */
package com.jokes.app.helper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.sx54.adultjokes2.Activity.Start_Activity;

/**
 * Takes Start_Activity's progress HUD down once its interstitial has loaded or failed to.
 */
public class FacebookInterstitialListener implements InterstitialAdListener {
    private final Start_Activity activity;

    public FacebookInterstitialListener(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.progressDialog.a();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Success and failure end the HUD alike, so a network error does not leave Start_Activity
        // waiting behind it.
        activity.progressDialog.a();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
