package c.c.b.a.e.a;

import c.c.b.a.a.u.c_2;

/**
 * Stand-in for the Google Mobile Ads SDK's initialization callback (the SDK is not served).
 */
public class ef2 {

    public ef2(we2 settingManager, c_2 listener, Object unused) {
    }
}
