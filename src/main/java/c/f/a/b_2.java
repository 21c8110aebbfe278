/*
 * Three int constants; the first gets its value in the static initializer, the other two are
 * assigned inline.
 */
package c.f.a;

public final class b_2 {
    public static final int AVLoadingIndicatorView;
    public static final int AVLoadingIndicatorView_Large = 0x7f0d0001;
    public static final int AVLoadingIndicatorView_Small = 0x7f0d0002;

    static {
        AVLoadingIndicatorView = 0x7f0d0000;
    }
}
