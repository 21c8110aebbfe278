/*
 * Delegates straight to AppStateHelper.onBackToStart, so Back in the pager sets adsShown to true.
 */
package com.sx54.adultjokes2.Activity;

/**
 * What Back in the pager changes, the same as going back to Start_Activity.
 */
public class BackPressHelper {

    public static void handleBackPressed() {
        AppStateHelper.onBackToStart();
    }
}
