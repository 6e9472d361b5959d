/*
 * A server that can be started and stopped, plus a factory that builds one on a fixed port;
 * streaming is true unless the two-argument constructor turns it off.
 */
package com.syvorix.cast.server;

interface ServerWorker {

  void start();

  void stop();

  interface WorkerFactory {

    int getPort();

    ServerWorker createWorker();

    final class DefaultWorkerFactory implements WorkerFactory {

      private final int port;
      private final boolean streaming;

      public DefaultWorkerFactory(int port) {
        this(port, true);
      }

      public DefaultWorkerFactory(int port, boolean streaming) {
        this.port = port;
        this.streaming = streaming;
      }

      @Override
      public int getPort() {
        return port;
      }

      @Override
      public ServerWorker createWorker() {
        // With streaming on, this builds a PooledWorker; otherwise it builds a StaticFileHandler,
        // and both get the same port.
        return this.streaming ? new PooledWorker(port) : new StaticFileHandler(port);
      }

    }

  }

}
