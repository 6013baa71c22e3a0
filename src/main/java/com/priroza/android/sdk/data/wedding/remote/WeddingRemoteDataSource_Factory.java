/*
 * Builds WeddingRemoteDataSource instances for Dagger by resolving a BaseMobileApi from the held
 * provider in get() and handing it to the constructor through newInstance().
 */
package com.priroza.android.sdk.data.wedding.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeddingRemoteDataSource_Factory implements Factory<WeddingRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public WeddingRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public WeddingRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  public static WeddingRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    // Wraps the provider without calling it, so the api is first resolved on the factory's first
    // get() call, not here.
    return new WeddingRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static WeddingRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new WeddingRemoteDataSource(baseMobileApi);
  }
}
