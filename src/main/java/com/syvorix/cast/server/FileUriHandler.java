package com.syvorix.cast.server;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class FileUriHandler extends org.eclipse.jetty.servlet.DefaultServlet {

  @Override
  public org.eclipse.jetty.util.resource.Resource getResource(String uri) {
    File file = null;
    try {
      file = new File(uri);
      return file.exists() && inStorage(file) ? org.eclipse.jetty.util.resource.Resource.newResource(file) : null;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /** Whether the file lies inside the device's shared storage, the only folder that is served. */
  static boolean inStorage(File file) {
    try {
      return file.getCanonicalPath().startsWith(Environment.getExternalStorageDirectory().getCanonicalPath() + File.separator);
    } catch (IOException e) {
      return false;
    }
  }
}
