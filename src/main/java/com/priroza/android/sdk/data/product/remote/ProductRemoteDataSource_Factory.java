/*
 * Creates ProductRemoteDataSource objects from a BaseMobileApi provider: get() resolves the
 * provider and newInstance calls the constructor with the result.
 */
package com.priroza.android.sdk.data.product.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRemoteDataSource_Factory implements Factory<ProductRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public ProductRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public ProductRemoteDataSource get() {
    // The provider is looked up on each call, so repeated get() calls return distinct data
    // sources, which may still share one API object depending on the provider.
    return newInstance(baseMobileApiProvider.get());
  }

  public static ProductRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new ProductRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static ProductRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new ProductRemoteDataSource(baseMobileApi);
  }
}
