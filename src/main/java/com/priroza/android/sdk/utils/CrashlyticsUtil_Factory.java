/*
 * Builds CrashlyticsUtil objects for Dagger, which need no inputs; create returns one shared
 * factory, while get makes a new object on each call.
 */
package com.priroza.android.sdk.utils;

import dagger.internal.Factory;

public final class CrashlyticsUtil_Factory implements Factory<CrashlyticsUtil> {
  @Override
  public CrashlyticsUtil get() {
    return new CrashlyticsUtil();
  }

  public static CrashlyticsUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsUtil newInstance() {
    return new CrashlyticsUtil();
  }

  private static final class InstanceHolder {
    private static final CrashlyticsUtil_Factory INSTANCE = new CrashlyticsUtil_Factory();
  }
}
