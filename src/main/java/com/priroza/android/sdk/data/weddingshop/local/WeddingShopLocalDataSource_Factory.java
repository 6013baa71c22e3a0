/*
 * Builds WeddingShopLocalDataSource objects for Dagger, which need no inputs; get and newInstance
 * each return a new object.
 */
package com.priroza.android.sdk.data.weddingshop.local;

import dagger.internal.Factory;

public final class WeddingShopLocalDataSource_Factory implements Factory<WeddingShopLocalDataSource> {
  @Override
  public WeddingShopLocalDataSource get() {
    return new WeddingShopLocalDataSource();
  }

  /**
   * Hands back the one shared factory, which is created when InstanceHolder is first loaded.
   */
  public static WeddingShopLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeddingShopLocalDataSource newInstance() {
    return new WeddingShopLocalDataSource();
  }

  private static final class InstanceHolder {
    private static final WeddingShopLocalDataSource_Factory INSTANCE = new WeddingShopLocalDataSource_Factory();
  }
}
