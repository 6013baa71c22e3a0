/*
 * Produces ShopRemoteDataSource objects. get() resolves a BaseMobileApi from the stored provider
 * and builds the data source with it through newInstance.
 */
package com.priroza.android.sdk.data.shop.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopRemoteDataSource_Factory implements Factory<ShopRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public ShopRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public ShopRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  public static ShopRemoteDataSource_Factory create(Provider<BaseMobileApi> baseMobileApiProvider) {
    return new ShopRemoteDataSource_Factory(baseMobileApiProvider);
  }

  /**
   * Builds the data source from an API value the caller already has, without using any provider.
   */
  public static ShopRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new ShopRemoteDataSource(baseMobileApi);
  }
}
