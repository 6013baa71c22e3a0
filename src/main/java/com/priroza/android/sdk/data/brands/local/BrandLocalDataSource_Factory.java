/*
 * Supplies BrandLocalDataSource instances, which need no dependencies. create() returns one shared
 * factory held in a lazily loaded holder class, while get() still builds a new data source on
 * every call.
 */
package com.priroza.android.sdk.data.brands.local;

import dagger.internal.Factory;

public final class BrandLocalDataSource_Factory implements Factory<BrandLocalDataSource> {
  @Override
  public BrandLocalDataSource get() {
    return newInstance();
  }

  public static BrandLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandLocalDataSource newInstance() {
    return new BrandLocalDataSource();
  }

  private static final class InstanceHolder {
    private static final BrandLocalDataSource_Factory INSTANCE = new BrandLocalDataSource_Factory();
  }
}
