package c.c.b.a.a;

/**
 * Stand-in for the Google Mobile Ads SDK's ad listener (the SDK is not served): a() the ad was
 * closed, c(code) it failed to load, d() it loaded, e() it was shown.
 */
public abstract class b_2 {

    public void a() {
    }

    public void c(int errorCode) {
    }

    public void d() {
    }

    public void e() {
    }
}
