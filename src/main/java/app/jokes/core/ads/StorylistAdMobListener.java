/*
 * Overrides the a() callback of b_2 so that it calls b on Start_Activity's static
 * admobInterstitialAd. Every list that uses this listener therefore works on that one shared ad
 * object.
 */
package app.jokes.core.ads;

import android.app.Activity;

import c.c.b.a.a.b_2;
import c.c.b.a.a.d;

import com.sx54.adultjokes2.Activity.Start_Activity;

/**
 * A list's AdMob interstitial listener: once the ad is closed it loads the next one, so that a
 * later tap can offer it.
 */
public class StorylistAdMobListener extends b_2 {

    public StorylistAdMobListener(Activity activity) {
    }

    @Override
    public void a() {
        // Uses the static Start_Activity.admobInterstitialAd, so Start_Activity must have set it
        // before this callback runs.
        Start_Activity.admobInterstitialAd.b(new d.a_2().a());
    }
}
