package c.b.b;

import android.util.Log;

/**
 * Stand-in for Volley (not served): a request. a is its method (1 is POST), b its URL, c its error
 * listener, h its sequence number, i the queue it was added to, j whether it goes through the cache
 * queue.
 */
public abstract class n {
    public final int a;
    public final String b;
    public final a_2 c;
    public int h;
    public o i;
    public boolean j = true;

    public n(int method, String url, a_2 errorListener) {
        a = method;
        b = url;
        c = errorListener;
    }

    /** Marks a step of the request in the log. */
    public void d(String marker) {
        Log.d("Volley", "[" + h + "] " + marker + " " + b);
    }

    /** Hands the body of a successful answer to the listener, on the main thread. */
    public abstract void e(byte[] body);

    /** Told when a request fails. */
    public interface a_2 {
        void a(Exception error);
    }

    /** Told the answer of a request. */
    public interface b_2<T> {
        void a(T response);
    }
}
