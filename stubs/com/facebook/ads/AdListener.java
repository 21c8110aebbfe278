package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (its served build loads its code as a DEX at run
 * time, which the JVM cannot): told whether an ad loaded.
 */
public interface AdListener {

    /**
     * Lacks the SDK listener's onAdClicked and onLoggingImpression callbacks.
     */
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
