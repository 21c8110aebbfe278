package c.b.b.v;

import c.b.b.n;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Stand-in for Volley (not served): the network. It sends a request through its stack and returns
 * the answer's body; a status outside 2xx is an error.
 */
public class b_2 {
    private final f stack;

    public b_2(f stack) {
        this.stack = stack;
    }

    public byte[] a(n request) throws IOException {
        HttpURLConnection connection = stack.a(request);
        try {
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " for " + request.b);
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }
}
