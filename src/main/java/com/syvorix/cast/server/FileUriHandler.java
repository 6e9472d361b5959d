package com.syvorix.cast.server;

import java.io.File;

public class FileUriHandler extends org.eclipse.jetty.servlet.DefaultServlet {

  @Override
  public org.eclipse.jetty.util.resource.Resource getResource(String uri) {
    File file = null;
    try {
      file = new File(uri);
      return file.exists() ? org.eclipse.jetty.util.resource.Resource.newResource(file) : null;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
}
