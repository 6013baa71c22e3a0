/*
 * Creates LocationRemoteDataSource objects for Dagger, taking the BaseMobileApi from a provider
 * held in a final field and passing it to the constructor.
 */
package com.priroza.android.sdk.data.location.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRemoteDataSource_Factory implements Factory<LocationRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public LocationRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  public static LocationRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new LocationRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static LocationRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new LocationRemoteDataSource(baseMobileApi);
  }

  @Override
  public LocationRemoteDataSource get() {
    // Resolution is deferred until this call, so the api is fetched per request and each result is
    // a distinct instance.
    return newInstance(baseMobileApiProvider.get());
  }
}
