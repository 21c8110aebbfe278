package c.c.b.a.e.a;

import c.c.b.a.a.b_2;

/**
 * Stand-in for the Google Mobile Ads SDK's ad listener wrapper (the SDK is not served).
 */
public class pb2 {
    public final b_2 a;

    public pb2(b_2 a) {
        this.a = a;
    }
}
