/*
 * Shared configuration, created lazily on the first getInstance call; settings exist only after
 * init has run.
 */
package com.syvorix.cast.server;

import android.content.Context;

public class CastConfig {

  private Settings settings;
  /**
   * Read once from the cast.server.port system property; it is 8192 when the property is unset or
   * not a number.
   */
  private final int port = Integer.getInteger("cast.server.port", 8192);

  private static class SingletonHolder {
    private static final CastConfig INSTANCE = new CastConfig();
  }

  private CastConfig() {
  }

  public static CastConfig getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public void init(Context context, String serverName) {
    settings = new Settings.DefaultSettings(context, serverName);
  }

  public int getPort() {
    return port;
  }

}
