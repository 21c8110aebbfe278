/*
 * Sets the static Start_Activity.adsShown flag to true; nothing here ever sets it back to false.
 */
package com.sx54.adultjokes2.Activity;

/**
 * What going back to Start_Activity changes: from then on, Start and the lists offer
 * interstitials.
 */
public class AppStateHelper {

    public static void onBackToStart() {
        Start_Activity.adsShown = true;
    }
}
