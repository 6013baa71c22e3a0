/*
 * Builds CarnivalUtil objects for Dagger with no inputs, through one factory shared via the lazily
 * loaded InstanceHolder.
 */
package com.priroza.android.sdk.utils;

import dagger.internal.Factory;

public final class CarnivalUtil_Factory implements Factory<CarnivalUtil> {
  @Override
  public CarnivalUtil get() {
    return new CarnivalUtil();
  }

  public static CarnivalUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a new object every time; nothing is cached here.
   */
  public static CarnivalUtil newInstance() {
    return new CarnivalUtil();
  }

  private static final class InstanceHolder {
    private static final CarnivalUtil_Factory INSTANCE = new CarnivalUtil_Factory();
  }
}
