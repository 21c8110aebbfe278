/*
 * Implements the Facebook InterstitialAdListener, and only the dismissal callback does any work:
 * it calls loadAd on Start_Activity's static facebookInterstitialAd. Load, display and error
 * events are ignored here, so a failed reload is not retried by this class.
 */
package app.jokes.core.ads;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.sx54.adultjokes2.Activity.Start_Activity;

/**
 * A list's Facebook interstitial listener: once the ad is dismissed it loads the next one, so that
 * a later tap can offer it.
 */
public class StorylistFbAdListener implements InterstitialAdListener {

    public StorylistFbAdListener(Activity activity) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // ListTest sees isAdLoaded false right after the showing tap and true once the main looper
        // idles, so this load finishes later, not within this call.
        Start_Activity.facebookInterstitialAd.loadAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }
}
