package c.c.b.a.a.u;

/**
 * Stand-in for the Google Mobile Ads SDK's initialization listener (the SDK is not served).
 */
public interface c_2 {
}
