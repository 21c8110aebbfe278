package c.c.b.a.a.r;

import c.c.b.a.a.o;

/**
 * Stand-in for the Google Mobile Ads SDK's unified native ad (the SDK is not served): the
 * advertiser a(), body b(), call to action c(), price d(), star rating e() and store f() are all
 * missing (null); g() is its media content.
 */
public class j {
    private final o mediaContent = new o();

    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public Double e() {
        return null;
    }

    public String f() {
        return null;
    }

    public o g() {
        return mediaContent;
    }

    /** Told when a native ad has loaded. */
    public interface a_2 {
        void a(j unifiedNativeAd);
    }
}
