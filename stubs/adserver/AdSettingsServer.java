package adserver;

import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Stand-in for the ad-settings server behind http://ads.example/vidvd/advertise_id/udi.php?pkg=P:
 * a POST gets the JSON settings that it holds for package P, 404 a package it has none for. The
 * app reaches it through the JVM's http.proxyHost and http.proxyPort.
 * Run: java -cp target/classes adserver.AdSettingsServer PORT [settings.properties]
 */
public class AdSettingsServer {

    public static HttpServer start(int port, Properties settings) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/vidvd/advertise_id/udi.php", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String answer = "POST".equals(exchange.getRequestMethod()) && query != null
                    && query.startsWith("pkg=") ? settings.getProperty(query.substring(4)) : null;
            byte[] body = (answer == null ? "" : answer).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static Properties load(String path) throws IOException {
        Properties settings = new Properties();
        try (Reader in = new FileReader(path, StandardCharsets.UTF_8)) {
            settings.load(in);
        }
        return settings;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), load(args.length > 1 ? args[1] : "stubs/adserver/settings.properties"));
    }
}
