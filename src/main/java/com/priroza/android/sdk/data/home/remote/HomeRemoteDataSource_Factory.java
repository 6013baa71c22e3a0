/*
 * Builds HomeRemoteDataSource objects for Dagger, resolving the BaseMobileApi from a Provider on
 * every get() call.
 */
package com.priroza.android.sdk.data.home.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRemoteDataSource_Factory implements Factory<HomeRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public HomeRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public HomeRemoteDataSource get() {
    // A new data source is returned on each call. Whether they all share one BaseMobileApi is
    // decided by the provider, not by this factory.
    return newInstance(baseMobileApiProvider.get());
  }

  public static HomeRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new HomeRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static HomeRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new HomeRemoteDataSource(baseMobileApi);
  }
}
