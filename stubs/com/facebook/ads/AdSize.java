package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (its served build loads its code as a DEX at run
 * time, which the JVM cannot): banner sizes.
 */
public enum AdSize {
    BANNER_HEIGHT_50
}
