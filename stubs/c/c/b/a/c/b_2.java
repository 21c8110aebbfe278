package c.c.b.a.c;

/**
 * Stand-in for the Google Mobile Ads SDK's object wrapper (the SDK is not served): a holds the
 * wrapped object.
 */
public final class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
