package c.c.b.a.e.a;

/**
 * Stand-in for the Google Mobile Ads SDK's client registry (the SDK is not served): b is the
 * client factory, f the flags.
 */
public class oc2 {
    public static final oc2 j = new oc2();
    public final dc2 b = new dc2();
    public final sg2 f = new sg2();
}
