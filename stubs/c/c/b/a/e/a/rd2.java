package c.c.b.a.e.a;

/**
 * Stand-in for the Google Mobile Ads SDK's setting manager (the SDK is not served): it takes the
 * start-up calls and does nothing with them.
 */
public class rd2 {

    public void n2(ef2 callback) {
    }

    public void x2(r9 adapterCreator) {
    }

    public void initialize() {
    }

    public void I6(String applicationId, c.c.b.a.c.b_2<ze2> task) {
    }

    public void e5(tf2 configuration) {
    }
}
