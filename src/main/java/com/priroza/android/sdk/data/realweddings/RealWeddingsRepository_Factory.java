/*
 * Supplies RealWeddingsRepository instances for Dagger. It takes a RealWeddingsRemoteDataSource
 * from a provider and passes it to the repository constructor through newInstance.
 */
package com.priroza.android.sdk.data.realweddings;

import com.priroza.android.sdk.data.realweddings.remote.RealWeddingsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealWeddingsRepository_Factory implements Factory<RealWeddingsRepository> {
  private final Provider<RealWeddingsRemoteDataSource> remoteDataSourceProvider;

  public RealWeddingsRepository_Factory(
      Provider<RealWeddingsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RealWeddingsRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static RealWeddingsRepository_Factory create(
      Provider<RealWeddingsRemoteDataSource> remoteDataSourceProvider) {
    return new RealWeddingsRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Static shortcut to the constructor for callers that already hold a data source and need no
   * provider.
   */
  public static RealWeddingsRepository newInstance(
      RealWeddingsRemoteDataSource remoteDataSource) {
    return new RealWeddingsRepository(remoteDataSource);
  }
}
