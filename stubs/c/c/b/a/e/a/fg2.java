package c.c.b.a.e.a;

/**
 * Stand-in for a Google Mobile Ads SDK flag (the SDK is not served): a is its value.
 */
public class fg2<T> {
    public final T a;

    public fg2(T a) {
        this.a = a;
    }
}
