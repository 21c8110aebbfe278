package c.b.b;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

/**
 * Stand-in for Volley (not served): a network dispatcher. It sends each request of the network
 * queue and delivers its answer or its error on the main looper. f stops it.
 */
public class j extends Thread {
    private final BlockingQueue<n> networkQueue;
    private final c.b.b.v.b_2 network;
    private final Handler delivery;
    public volatile boolean f;

    public j(BlockingQueue<n> networkQueue, c.b.b.v.b_2 network, c.b.b.v.d cache, Handler delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (!f) {
            n request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException e) {
                continue;
            }
            request.d("network-queue-take");
            byte[] body = null;
            Exception error = null;
            try {
                body = network.a(request);
            } catch (Exception e) {
                error = e;
            }
            byte[] answer = body;
            Exception failure = error;
            delivery.post(() -> {
                synchronized (request.i.b) {
                    request.i.b.remove(request);
                }
                if (failure == null) {
                    request.e(answer);
                } else {
                    request.c.a(failure);
                }
            });
        }
    }
}
