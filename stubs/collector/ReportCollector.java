// Stand-in for the crash/session report collector that ReportConfig's URLs name (not reachable here):
// a tiny HTTP server on 127.0.0.1 (a given or a free port), started and stopped in-process, that answers 200 to every
// POST and keeps the paths and bodies it got. Point the URLs at it with -Dhosts.<host>=http://127.0.0.1:<port>.
package collector;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReportCollector {
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    private HttpServer server;

    /** Starts on this port (0: a free one) and gives back the port it listens on. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                bodies.add(exchange.getRequestURI().getPath() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Each entry is "path body". */
    public List<String> getBodies() {
        return bodies;
    }
}
