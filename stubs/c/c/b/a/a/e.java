package c.c.b.a.a;

/**
 * Stand-in for the Google Mobile Ads SDK's ad size (the SDK is not served); f is the banner size.
 */
public final class e {
    /**
     * Carries no width or height, unlike the SDK's 320 by 50 dp banner.
     */
    public static final e f = new e();
}
