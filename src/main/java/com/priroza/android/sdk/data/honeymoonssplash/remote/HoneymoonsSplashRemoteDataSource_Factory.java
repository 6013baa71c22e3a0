/*
 * Builds HoneymoonsSplashRemoteDataSource objects for Dagger by passing a BaseMobileApi, obtained
 * from a Provider, into the data source's constructor.
 */
package com.priroza.android.sdk.data.honeymoonssplash.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoneymoonsSplashRemoteDataSource_Factory implements Factory<HoneymoonsSplashRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public HoneymoonsSplashRemoteDataSource_Factory(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public HoneymoonsSplashRemoteDataSource get() {
    // The provider is asked on each call rather than once in the constructor, and a new data
    // source is built every time get() runs.
    return newInstance(baseMobileApiProvider.get());
  }

  public static HoneymoonsSplashRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new HoneymoonsSplashRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static HoneymoonsSplashRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new HoneymoonsSplashRemoteDataSource(baseMobileApi);
  }
}
