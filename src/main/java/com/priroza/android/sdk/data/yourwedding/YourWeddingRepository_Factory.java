/*
 * Builds YourWeddingRepository objects for Dagger from a YourWeddingRemoteDataSource; unlike the
 * factories that take no inputs, create makes a new factory on each call because each one holds
 * its own provider.
 */
package com.priroza.android.sdk.data.yourwedding;

import com.priroza.android.sdk.data.yourwedding.remote.YourWeddingRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourWeddingRepository_Factory implements Factory<YourWeddingRepository> {
  private final Provider<YourWeddingRemoteDataSource> remoteDataSourceProvider;

  public YourWeddingRepository_Factory(Provider<YourWeddingRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public YourWeddingRepository get() {
    return new YourWeddingRepository(remoteDataSourceProvider.get());
  }

  public static YourWeddingRepository_Factory create(Provider<YourWeddingRemoteDataSource> remoteDataSourceProvider) {
    return new YourWeddingRepository_Factory(remoteDataSourceProvider);
  }

  public static YourWeddingRepository newInstance(YourWeddingRemoteDataSource remoteDataSource) {
    return new YourWeddingRepository(remoteDataSource);
  }
}
