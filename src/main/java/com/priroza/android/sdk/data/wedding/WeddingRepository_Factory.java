/*
 * Builds WeddingRepository instances for Dagger: get() resolves a WeddingRemoteDataSource from the
 * stored provider and newInstance() passes it to the repository constructor.
 */
package com.priroza.android.sdk.data.wedding;

import com.priroza.android.sdk.data.wedding.remote.WeddingRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeddingRepository_Factory implements Factory<WeddingRepository> {
  private final Provider<WeddingRemoteDataSource> remoteDataSourceProvider;

  public WeddingRepository_Factory(Provider<WeddingRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public WeddingRepository get() {
    // The remote data source is fetched at call time, so a provider that returns a new object each
    // time gives every repository its own data source.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static WeddingRepository_Factory create(
      Provider<WeddingRemoteDataSource> remoteDataSourceProvider) {
    return new WeddingRepository_Factory(remoteDataSourceProvider);
  }

  public static WeddingRepository newInstance(WeddingRemoteDataSource remoteDataSource) {
    return new WeddingRepository(remoteDataSource);
  }
}
