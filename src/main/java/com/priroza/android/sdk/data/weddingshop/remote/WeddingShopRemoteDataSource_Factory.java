/*
 * Builds WeddingShopRemoteDataSource objects for Dagger from a BaseMobileApi. The factory keeps a
 * provider rather than an API object, and get asks that provider for a value on every call, so
 * whether the API object is shared depends on how the provider is bound.
 */
package com.priroza.android.sdk.data.weddingshop.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeddingShopRemoteDataSource_Factory implements Factory<WeddingShopRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public WeddingShopRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public WeddingShopRemoteDataSource get() {
    return new WeddingShopRemoteDataSource(baseMobileApiProvider.get());
  }

  public static WeddingShopRemoteDataSource_Factory create(Provider<BaseMobileApi> baseMobileApiProvider) {
    return new WeddingShopRemoteDataSource_Factory(baseMobileApiProvider);
  }

  /**
   * Skips the provider, for callers that already hold the API object.
   */
  public static WeddingShopRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new WeddingShopRemoteDataSource(baseMobileApi);
  }
}
