package c.c.b.a.e.a;

import android.os.RemoteException;

/**
 * Stand-in for the Google Mobile Ads SDK's setting manager (the SDK is not served): it takes the
 * start-up calls and does nothing with them.
 */
public class rd2 {

    public void n2(ef2 callback) throws RemoteException {
    }

    public void x2(r9 adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
    }

    public void I6(String applicationId, c.c.b.a.c.b_2<ze2> task) throws RemoteException {
    }

    public void e5(tf2 configuration) throws RemoteException {
    }
}
