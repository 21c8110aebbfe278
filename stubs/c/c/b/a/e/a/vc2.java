package c.c.b.a.e.a;

import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads SDK's native ad loader builder (the SDK is not served): a is
 * the ad unit id, b the loaded-ad listener, c the ad listener; h5() builds the loader.
 */
public class vc2 {
    public final String a;
    public v3 b;
    public pb2 c;

    public vc2(String a) {
        this.a = a;
    }

    public void Y2(v3 listener) throws RemoteException {
        b = listener;
    }

    public void s1(pb2 listener) throws RemoteException {
        c = listener;
    }

    public vc2 h5() throws RemoteException {
        return this;
    }
}
