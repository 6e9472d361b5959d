/*
 * NanoHTTPD server that treats the request path as an absolute file path and streams that file
 * back in chunks. Empty or relative paths get 400, while missing files, directories and files off
 * mounted shared storage get 404. The content type comes from a small extension table and falls
 * back to text/plain.
 */
package com.syvorix.cast.server;

import android.text.TextUtils;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

class StaticFileHandler extends NanoHTTPD implements ServerWorker {

  private static final Map<String, String> mimeTypes;

  static {
    mimeTypes = new HashMap<>();
    mimeTypes.put("jpg", "image/*");
    mimeTypes.put("jpeg", "image/*");
    mimeTypes.put("png", "image/*");
    mimeTypes.put("mp3", "audio/*");
    mimeTypes.put("mp4", "video/*");
    mimeTypes.put("wav", "audio/*");
  }

  public StaticFileHandler(int port) {
    super(port);
  }

  @Override
  public void start() {
    try {
      // A failed start is only printed, so the server stays down and the caller is not told.
      start(SOCKET_READ_TIMEOUT);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void stop() {
    super.stop();
  }

  @Override
  public Response serve(IHTTPSession session) {
    System.out.println("uri: " + session.getUri());
    System.out.println("header: " + session.getHeaders().toString());
    System.out.println("params: " + session.getParms().toString());
    String uri = session.getUri();
    if (TextUtils.isEmpty(uri) || !uri.startsWith("/")) {
      return newChunkedResponse(Response.Status.BAD_REQUEST, "text/plain", null);
    }
    File file = new File(uri);
    if (!file.exists() || file.isDirectory() || !FileUriHandler.inStorage(file)) {
      return newChunkedResponse(Response.Status.NOT_FOUND, "text/plain", null);
    }
    int lastDot = uri.lastIndexOf(".");
    // For /sdcard/a.MP4, lastDot+1 points just past the dot, giving mp4. With no dot, lastDot is
    // -1, so the whole path is looked up and misses. A trailing dot yields an empty key.
    String type = uri.substring(Math.min(uri.length(), lastDot + 1)).toLowerCase(Locale.US);
    String mimeType = mimeTypes.get(type);
    // Unknown extensions are served as plain text
    if (TextUtils.isEmpty(mimeType)) {
      mimeType = "text/plain";
    }
    try {
      return newChunkedResponse(Response.Status.OK, mimeType, new FileInputStream(file));
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      // This covers a file that vanished or became unreadable between the checks above and the
      // open.
      return newChunkedResponse(Response.Status.SERVICE_UNAVAILABLE, mimeType, null);
    }
  }
}
