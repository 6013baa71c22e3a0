/*
 * Builds WeddingAccountRemoteDataSource instances for Dagger: get() resolves a BaseMobileApi from
 * the held provider and newInstance() passes it to the data source constructor.
 */
package com.priroza.android.sdk.data.weddingaccount.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeddingAccountRemoteDataSource_Factory
    implements Factory<WeddingAccountRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public WeddingAccountRemoteDataSource_Factory(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public WeddingAccountRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  public static WeddingAccountRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new WeddingAccountRemoteDataSource_Factory(baseMobileApiProvider);
  }

  /**
   * Usable without providers when a BaseMobileApi is already at hand; get() routes through here,
   * so both paths construct the object the same way.
   */
  public static WeddingAccountRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new WeddingAccountRemoteDataSource(baseMobileApi);
  }
}
