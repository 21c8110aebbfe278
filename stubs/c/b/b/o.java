package c.b.b;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Volley (not served): a request queue. a numbers the requests, b holds those under
 * way, c is the cache queue, d the network queue, e the cache, f the network, g delivers on the
 * main looper, h holds the network dispatchers and i the cache dispatcher.
 */
public class o {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<n> b = new HashSet<>();
    public final BlockingQueue<n> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<n> d = new LinkedBlockingQueue<>();
    public final c.b.b.v.d e;
    public final c.b.b.v.b_2 f;
    public final Handler g = new Handler(Looper.getMainLooper());
    public final j[] h = new j[4];
    public c.b.b.d i;

    public o(c.b.b.v.d cache, c.b.b.v.b_2 network) {
        e = cache;
        f = network;
    }
}
