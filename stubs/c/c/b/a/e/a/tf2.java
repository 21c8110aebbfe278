package c.c.b.a.e.a;

import c.c.b.a.a.m;

/**
 * Stand-in for the Google Mobile Ads SDK's request configuration parcel (the SDK is not served).
 */
public class tf2 {

    public tf2(m configuration) {
    }
}
