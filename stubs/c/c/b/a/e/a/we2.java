package c.c.b.a.e.a;

import c.c.b.a.a.m;

/**
 * Stand-in for the Google Mobile Ads SDK's settings singleton (the SDK is not served): f is its
 * lock, a the setting manager, c_4 the request configuration, d the fallback status.
 */
public class we2 {
    public static final Object f = new Object();
    private static final we2 instance = new we2();
    public rd2 a;
    public m c_4 = new m();
    public cf2 d;

    public static we2 b() {
        return instance;
    }

    /** The version of this stand-in. */
    public String a() {
        // A fixed value, not the SDK's own version string.
        return "0.0";
    }
}
