package c.c.b.a.a;

/**
 * Stand-in for the Google Mobile Ads SDK's ad request and its builder (the SDK is not served).
 */
public class d {

    public static class a_2 {

        public d a() {
            return new d();
        }
    }
}
