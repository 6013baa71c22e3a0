/*
 * Produces FavoriteRemoteDataSource objects whose only dependency, BaseMobileApi, comes from a
 * provider stored at construction and read each time get() runs.
 */
package com.priroza.android.sdk.data.favorite.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRemoteDataSource_Factory implements Factory<FavoriteRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public FavoriteRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  public static FavoriteRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new FavoriteRemoteDataSource_Factory(baseMobileApiProvider);
  }

  /**
   * Holds the single constructor call, so code that already has a BaseMobileApi can build the data
   * source without going through a provider.
   */
  public static FavoriteRemoteDataSource newInstance(
      BaseMobileApi baseMobileApi) {
    return new FavoriteRemoteDataSource(baseMobileApi);
  }

  @Override
  public FavoriteRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }
}
