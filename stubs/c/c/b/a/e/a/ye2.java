package c.c.b.a.e.a;

import c.c.b.a.a.u.c_2;

/**
 * Stand-in for the Google Mobile Ads SDK's task that reports initialization without the SDK (the
 * SDK is not served); the listener has nothing to be told.
 */
public class ye2 implements Runnable {

    public ye2(we2 settingManager, c_2 listener) {
    }

    @Override
    public void run() {
    }
}
