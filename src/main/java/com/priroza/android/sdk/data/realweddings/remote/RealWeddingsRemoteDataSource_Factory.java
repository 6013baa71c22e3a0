/*
 * Supplies RealWeddingsRemoteDataSource instances for Dagger. get resolves a BaseMobileApi from
 * the provider, and newInstance passes it to the constructor.
 */
package com.priroza.android.sdk.data.realweddings.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealWeddingsRemoteDataSource_Factory implements Factory<RealWeddingsRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public RealWeddingsRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public RealWeddingsRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  /**
   * Gives the same result as calling the constructor; the static form lets wiring code build the
   * factory from a provider alone.
   */
  public static RealWeddingsRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new RealWeddingsRemoteDataSource_Factory(baseMobileApiProvider);
  }

  /**
   * Builds the data source without needing a factory object.
   */
  public static RealWeddingsRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new RealWeddingsRemoteDataSource(baseMobileApi);
  }
}
