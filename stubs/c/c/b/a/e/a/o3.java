package c.c.b.a.e.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import c.c.b.a.a.r.j;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad (the SDK is not served): its headline is its
 * ad unit id; it has no icon (c_4 is null) and no other texts.
 */
public class o3 extends j {
    public final b_2 a;
    public final c_2 c_4 = null;

    public o3(String headline) {
        a = new b_2(headline);
    }

    /** The ad's engine: b() gives the headline, destroy() releases the ad. */
    public static final class b_2 {
        private final String headline;

        b_2(String headline) {
            this.headline = headline;
        }

        public String b() throws RemoteException {
            return headline;
        }

        public void destroy() throws RemoteException {
        }
    }

    /** An image of the ad: b_4 is its drawable. */
    public static final class c_2 {
        public Drawable b_4;
    }
}
