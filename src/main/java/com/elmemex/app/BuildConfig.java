package com.elmemex.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.chenxing.chaojishoujiqinglidashi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "_yingyongbao";
  public static final int VERSION_CODE = 20042;
  public static final String VERSION_NAME = "4.2";
}
