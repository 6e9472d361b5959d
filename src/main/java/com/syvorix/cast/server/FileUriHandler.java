package com.syvorix.cast.server;

import android.os.Environment;

import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.util.resource.Resource;

import java.io.File;
import java.io.IOException;

public class FileUriHandler extends DefaultServlet {

  @Override
  public Resource getResource(String uri) {
    File file = null;
    try {
      file = new File(uri);
      return file.exists() && inStorage(file) ? Resource.newResource(file) : null;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /** Whether the file lies on a mounted shared storage volume (not in an app's private folder): only those are served. */
  static boolean inStorage(File file) {
    try {
      String state = Environment.getExternalStorageState(file.getCanonicalFile());
      return Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    } catch (IOException e) {
      return false;
    }
  }
}
