package com.drarovo.android.paopao;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.yqgame.android.fruit";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 120109;
  public static final String VERSION_NAME = "120.109";
}
