/*
 * Supplies BrandRemoteDataSource instances built around a BaseMobileApi taken from an injected
 * provider. get() resolves the API when it is called rather than when the factory is built, so the
 * factory can exist before the API is first requested. newInstance lets callers that already hold
 * an API skip the provider.
 */
package com.priroza.android.sdk.data.brands.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRemoteDataSource_Factory implements Factory<BrandRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public BrandRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public BrandRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  public static BrandRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new BrandRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static BrandRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new BrandRemoteDataSource(baseMobileApi);
  }
}
