/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.priroza.android.wedding.account;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.priroza.android.wedding.account";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
}
