package c.b.a.a;

/**
 * Stand-in for a shrunk string helper of the build (not served).
 */
public final class a_2 {

    public static StringBuilder c(String text) {
        return new StringBuilder(text);
    }
}
