package c.c.b.a.a;

/**
 * Stand-in for the Google Mobile Ads SDK's media content (the SDK is not served): a is its lock,
 * b_4 its video, which this stand-in never has, and a(callbacks) takes the video callbacks.
 */
public class o {
    public final Object a = new Object();
    public Object b_4;
    public a_2 c;

    public void a(a_2 callbacks) {
        c = callbacks;
    }

    /** The video's lifecycle callbacks. */
    public abstract static class a_2 {
    }
}
