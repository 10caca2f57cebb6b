package com.quavoro.android.macfit.app;

/**
 * Build constants of the app, in the form that the Android build writes them.
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.quavoro.android.macfit.app";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 10101;
  public static final String VERSION_NAME = "5.65.2";
}
