/*
 * Creates StarterCollectionRemoteDataSource objects backed by a BaseMobileApi, which get() obtains
 * from the stored provider on each call. newInstance does the actual construction and can be
 * called directly when the API is already at hand.
 */
package com.priroza.android.sdk.data.startercollection.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarterCollectionRemoteDataSource_Factory implements Factory<StarterCollectionRemoteDataSource> {
  /**
   * The constructor does not read this provider, so a provider that fails only shows up when get()
   * runs.
   */
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public StarterCollectionRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public StarterCollectionRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  public static StarterCollectionRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new StarterCollectionRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static StarterCollectionRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new StarterCollectionRemoteDataSource(baseMobileApi);
  }
}
