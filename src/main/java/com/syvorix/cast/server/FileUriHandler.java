package com.syvorix.cast.server;

import java.io.File;

public class FileUriHandler extends Ilil.IL1Iii.IL1Iii.iIu4e28LLL1.IL1Iii_2 {

  @Override
  public Ilil.IL1Iii.IL1Iii.Iu4e28iL.L11u4e28u4e28u4e281.lu4e28Li1LL l丨Li1LL(String uri) {
    File file = null;
    try {
      file = new File(uri);
      return file.exists() ? Ilil.IL1Iii.IL1Iii.Iu4e28iL.L11u4e28u4e28u4e281.lu4e28Li1LL.ll丨L1ii(file) : null;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }
}
