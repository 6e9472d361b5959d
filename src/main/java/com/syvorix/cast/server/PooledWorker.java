package com.syvorix.cast.server;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.util.thread.QueuedThreadPool;

import java.util.HashMap;
import java.util.Map;

/**
 * Streams files by their absolute path (FileUriHandler, with range requests) from a pooled server.
 * The workers of one port share one running server: it is started by the first worker that starts
 * and stopped when the last started one stops, so each screen's server serves until it is stopped.
 */
final class PooledWorker implements ServerWorker {

  private static final Map<Integer, Server> SERVERS = new HashMap<>();
  private static final Map<Integer, Integer> USERS = new HashMap<>();

  private final int port;
  private boolean started;

  PooledWorker(int port) {
    this.port = port;
  }

  private static Server newServer(int port) {
    Server server = new Server(new QueuedThreadPool(16, 2));
    ServerConnector connector = new ServerConnector(server);
    connector.setPort(port);
    server.addConnector(connector);
    ServletContextHandler handler = new ServletContextHandler();
    handler.setContextPath("/");
    handler.addServlet(FileUriHandler.class, "/*");
    server.setHandler(handler);
    return server;
  }

  @Override
  public void start() {
    synchronized (SERVERS) {
      if (started) return;
      try {
        if (!SERVERS.containsKey(port)) {
          Server server = newServer(port);
          server.start();
          SERVERS.put(port, server);
        }
        USERS.merge(port, 1, Integer::sum);
        started = true;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void stop() {
    synchronized (SERVERS) {
      if (!started) return;
      started = false;
      if (USERS.merge(port, -1, Integer::sum) > 0) return;
      USERS.remove(port);
      try {
        SERVERS.remove(port).stop();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
}
