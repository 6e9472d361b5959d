package com.syvorix.cast.server;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.util.thread.QueuedThreadPool;

/**
 * Streams files by their absolute path (FileUriHandler, with range requests) from a pooled server.
 */
final class PooledWorker implements ServerWorker {

  private final Server server;

  PooledWorker(int port) {
    server = new Server(new QueuedThreadPool(16, 2));
    ServerConnector connector = new ServerConnector(server);
    connector.setPort(port);
    server.addConnector(connector);
    ServletContextHandler handler = new ServletContextHandler();
    handler.setContextPath("/");
    handler.addServlet(FileUriHandler.class, "/*");
    server.setHandler(handler);
  }

  @Override
  public void start() {
    try {
      server.start();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void stop() {
    try {
      server.stop();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
