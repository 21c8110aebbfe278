package c.c.b.a.e.a;

/**
 * Stand-in for the Google Mobile Ads SDK's client factory (the SDK is not served).
 */
public class dc2 {
}
