package c.b.b.v;

import c.b.b.n;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for Volley (not served): the HttpURLConnection stack. It opens the connection of a
 * request and sends it.
 */
public class f {

    public HttpURLConnection a(n request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.b).openConnection();
        if (request.a == 1) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.getOutputStream().close();
        }
        return connection;
    }
}
