package c.c.b.a.e.a;

/**
 * Stand-in for the Google Mobile Ads SDK's mediation adapter creator (the SDK is not served).
 */
public class r9 {
}
