package com.miremex.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String APPLICATION_ID = "com.miremex.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "miremex";

  public static final int VERSION_CODE = 255;

  public static final String VERSION_NAME = "1.6.1";

  public static final boolean AVAILABLE_UPDATES_ENABLED = true;
}
