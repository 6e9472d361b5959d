// Stand-in for the movie resource server that MainPresenter's URLs name (resource.example, not
// reachable here): a tiny HTTP server on 127.0.0.1:18080, started and stopped in-process.
// /data/getOssUrlByDataId?dataId=X answers {"code":10000,"data":"<this server>/files/X.json"} when the
// data directory holds X.json, else a failure code with a message; /files/<name> serves that file of
// the data directory (the movie list, the covers). Files are read on every request. The data
// directory is stubs/resource (system property resource.dir overrides it). Point the code's host at
// it with -Dhosts.resource.example=http://127.0.0.1:18080.
package resource;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ResourceServer {
    public static final int PORT = 18080;
    private HttpServer server;

    public synchronized void start() throws IOException {
        File dir = new File(System.getProperty("resource.dir", "stubs/resource"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            String dataId = param(exchange.getRequestURI().getRawQuery(), "dataId");
            String body;
            if (dataId != null && new File(dir, dataId + ".json").isFile()) {
                String self = "http://" + exchange.getRequestHeaders().getFirst("Host");
                body = "{\"code\":10000,\"msg\":\"ok\",\"data\":\"" + self + "/files/" + dataId + ".json\"}";
            } else {
                body = "{\"code\":40004,\"msg\":\"unknown dataId\",\"data\":null}";
            }
            send(exchange, 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/files/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/files/".length());
            File file = new File(dir, name);
            if (name.contains("/") || name.contains("..") || !file.isFile()) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, name.endsWith(".json") ? "application/json" : "image/png", Files.readAllBytes(file.toPath()));
            }
        });
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static String param(String query, String key) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
