/*
 * Supplies RegistryGuideRepository instances for Dagger. get resolves a
 * RegistryGuideRemoteDataSource from the stored provider and passes it to the repository
 * constructor through newInstance.
 */
package com.priroza.android.sdk.data.registryguide;

import com.priroza.android.sdk.data.registryguide.remote.RegistryGuideRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryGuideRepository_Factory implements Factory<RegistryGuideRepository> {
  private final Provider<RegistryGuideRemoteDataSource> remoteDataSourceProvider;

  public RegistryGuideRepository_Factory(
      Provider<RegistryGuideRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RegistryGuideRepository get() {
    // The provider is consulted on every call. Each new repository gets whatever data source the
    // provider yields at that time.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static RegistryGuideRepository_Factory create(
      Provider<RegistryGuideRemoteDataSource> remoteDataSourceProvider) {
    return new RegistryGuideRepository_Factory(remoteDataSourceProvider);
  }

  public static RegistryGuideRepository newInstance(
      RegistryGuideRemoteDataSource remoteDataSource) {
    return new RegistryGuideRepository(remoteDataSource);
  }
}
