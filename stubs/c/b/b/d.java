package c.b.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

/**
 * Stand-in for Volley (not served): the cache dispatcher. The cache holds no answers (see
 * c.b.b.v.d), so every request goes on to the network queue. f stops it.
 */
public class d extends Thread {
    private final BlockingQueue<n> cacheQueue;
    private final BlockingQueue<n> networkQueue;
    public volatile boolean f;

    public d(BlockingQueue<n> cacheQueue, BlockingQueue<n> networkQueue, c.b.b.v.d cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
    }

    @Override
    public void run() {
        while (!f) {
            try {
                n request = cacheQueue.take();
                request.d("cache-miss");
                networkQueue.put(request);
            } catch (InterruptedException e) {
                // f says whether to stop
            }
        }
    }
}
