/*
 * Holds a server name and the application context rather than the passed one, so short-lived
 * contexts aren't retained.
 */
package com.syvorix.cast.server;

import android.content.Context;

interface Settings {

  class DefaultSettings implements Settings {

    private final Context context;
    private final String serverName;

    public DefaultSettings(Context context, String serverName) {
      this.context = context.getApplicationContext();
      this.serverName = serverName;
    }
  }

}
