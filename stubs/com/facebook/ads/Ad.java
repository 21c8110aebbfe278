package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network SDK (its served build loads its code as a DEX at run
 * time, which the JVM cannot): an ad that its listener is told about.
 */
public interface Ad {
}
