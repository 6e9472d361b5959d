package com.syvorix.cast.server;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

class StaticFileHandler extends ILil.IL1Iii.IL1Iii.IL1Iii_2 implements ServerWorker {

  private static final Map<String, String> mimeTypes;

  static {
    mimeTypes = new HashMap<>();
    mimeTypes.put("jpg", "image/*");
    mimeTypes.put("jpeg", "image/*");
    mimeTypes.put("png", "image/*");
    mimeTypes.put("mp3", "audio/*");
    mimeTypes.put("mp4", "video/*");
    mimeTypes.put("wav", "video/*");
  }

  public StaticFileHandler(int port) {
    super(port);
  }

  @Override
  public void start() {
    try {
      llliI();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void stop() {
    L丨lLLL();
  }

  @Override
  public ILil.IL1Iii.IL1Iii.IL1Iii_2.LlLI1 iIlLiL(ILil.IL1Iii.IL1Iii.IL1Iii_2.ILu4e28u4e28l session) {
    System.out.println("uri: " + session.getUri());
    System.out.println("header: " + session.getHeaders().toString());
    System.out.println("params: " + session.IL1Iii().toString());
    String uri = session.getUri();
    if (TextUtils.isEmpty(uri) || !uri.startsWith("/")) {
      return LlLI1(ILil.IL1Iii.IL1Iii.IL1Iii_2.LlLI1.Iu4e28L_2.BAD_REQUEST, "text/plain", null);
    }
    File file = new File(uri);
    if (!file.exists() || file.isDirectory()) {
      return LlLI1(ILil.IL1Iii.IL1Iii.IL1Iii_2.LlLI1.Iu4e28L_2.NOT_FOUND, "text/plain", null);
    }
    int lastDot = uri.lastIndexOf(".");
    String type = uri.substring(Math.min(uri.length(), lastDot + 1)).toLowerCase(Locale.US);
    String mimeType = mimeTypes.get(type);
    // Unknown extensions are served as plain text
    if (TextUtils.isEmpty(mimeType)) {
      mimeType = "text/plain";
    }
    try {
      return LlLI1(ILil.IL1Iii.IL1Iii.IL1Iii_2.LlLI1.Iu4e28L_2.OK, mimeType, new FileInputStream(file));
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      return LlLI1(ILil.IL1Iii.IL1Iii.IL1Iii_2.LlLI1.Iu4e28L_2.SERVICE_UNAVAILABLE, mimeType, null);
    }
  }
}
