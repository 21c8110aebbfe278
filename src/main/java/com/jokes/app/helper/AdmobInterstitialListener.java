/*
 * Subclasses b_2 and overrides d() and c(int) so that both call a() on progressDialog of the
 * Start_Activity it was built with.
 */
package com.jokes.app.helper;

import c.c.b.a.a.b_2;

import com.sx54.adultjokes2.Activity.Start_Activity;

/**
 * Takes Start_Activity's progress HUD down once its interstitial has loaded or failed to.
 */
public class AdmobInterstitialListener extends b_2 {
    private final Start_Activity activity;

    public AdmobInterstitialListener(Start_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        activity.progressDialog.a();
    }

    @Override
    public void c(int errorCode) {
        // The error code is not inspected; a failure ends the HUD exactly as a success does, so
        // the HUD does not stay up after a failed load.
        activity.progressDialog.a();
    }
}
