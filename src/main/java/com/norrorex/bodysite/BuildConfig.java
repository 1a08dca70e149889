package com.norrorex.bodysite;

/**
 * Written by hand: the build has no Android Gradle plugin to generate it.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norrorex.bodysite";
  public static final boolean ENABLE_CRASH_REPORTING = false;
}
