package c.b.b.v;

import c.b.b.n;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Volley (not served): a request whose answer is read as UTF-8 text.
 */
public class h extends n {
    private final n.b_2<String> listener;

    public h(int method, String url, n.b_2<String> listener, n.a_2 errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public void e(byte[] body) {
        listener.a(new String(body, StandardCharsets.UTF_8));
    }
}
