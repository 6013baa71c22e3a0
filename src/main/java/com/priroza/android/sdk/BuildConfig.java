/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.priroza.android.sdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.priroza.android.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  // Field from default config.
  public static final String DEFAULT_FLAVOR = "prod";
  // Field from default config.
  public static final String IMAGE_BASE_URI = "https://images.shop.example/";
  // Field from default config.
  public static final String STRIPE_PUBLISHABLE_KEY = "YOUR_STRIPE_PUBLISHABLE_KEY";
}
