/*
 * Supplies RegistryRepository instances for Dagger. get fetches a RegistryRemoteDataSource from
 * the provider, and newInstance builds the repository around it.
 */
package com.priroza.android.sdk.data.registry;

import com.priroza.android.sdk.data.registry.remote.RegistryRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryRepository_Factory implements Factory<RegistryRepository> {
  private final Provider<RegistryRemoteDataSource> remoteDataSourceProvider;

  public RegistryRepository_Factory(
      Provider<RegistryRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RegistryRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same provider and returns a new factory.
   */
  public static RegistryRepository_Factory create(
      Provider<RegistryRemoteDataSource> remoteDataSourceProvider) {
    return new RegistryRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * The construction path that get uses, also open to callers that already have a data source.
   */
  public static RegistryRepository newInstance(RegistryRemoteDataSource remoteDataSource) {
    return new RegistryRepository(remoteDataSource);
  }
}
