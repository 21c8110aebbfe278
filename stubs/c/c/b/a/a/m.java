package c.c.b.a.a;

/**
 * Stand-in for the Google Mobile Ads SDK's request configuration (the SDK is not served): a and b
 * stay -1, unset.
 */
public class m {
    public int a = -1;
    public int b = -1;
}
