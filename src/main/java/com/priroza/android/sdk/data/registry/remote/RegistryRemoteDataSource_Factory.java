/*
 * Supplies RegistryRemoteDataSource instances for Dagger. get resolves a BaseMobileApi from its
 * provider, and newInstance hands it to the constructor.
 */
package com.priroza.android.sdk.data.registry.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryRemoteDataSource_Factory implements Factory<RegistryRemoteDataSource> {
  /**
   * Source of the API dependency, consulted once per get call.
   */
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public RegistryRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public RegistryRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }

  public static RegistryRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new RegistryRemoteDataSource_Factory(baseMobileApiProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold the API object.
   */
  public static RegistryRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new RegistryRemoteDataSource(baseMobileApi);
  }
}
