package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (its served build loads its code as a DEX at run
 * time, which the JVM cannot): told whether a native ad loaded.
 */
public interface NativeAdListener extends AdListener {
}
