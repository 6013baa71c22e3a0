/*
 * Supplies RegistryGuideRemoteDataSource instances for Dagger. get takes a BaseMobileApi from the
 * provider, and newInstance builds the data source with it.
 */
package com.priroza.android.sdk.data.registryguide.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryGuideRemoteDataSource_Factory implements Factory<RegistryGuideRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public RegistryGuideRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public RegistryGuideRemoteDataSource get() {
    // Builds a fresh data source on each call; this factory caches nothing.
    return newInstance(baseMobileApiProvider.get());
  }

  public static RegistryGuideRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new RegistryGuideRemoteDataSource_Factory(baseMobileApiProvider);
  }

  /**
   * The same construction that get uses, made static for callers that already have an API object.
   */
  public static RegistryGuideRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new RegistryGuideRemoteDataSource(baseMobileApi);
  }
}
