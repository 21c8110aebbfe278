package c.c.b.a.e.a;

import c.c.b.a.a.r.j;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad listener wrapper (the SDK is not served).
 */
public class v3 {
    public final j.a_2 a;

    public v3(j.a_2 a) {
        this.a = a;
    }
}
