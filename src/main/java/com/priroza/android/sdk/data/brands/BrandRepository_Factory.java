/*
 * Builds a BrandRepository for Dagger from two providers, one for the remote brand data source and
 * one for the local one. Each get() call fetches both dependencies and passes them to newInstance.
 * newInstance is the only place the constructor is called, so get() and direct calls to
 * newInstance build the repository the same way.
 */
package com.priroza.android.sdk.data.brands;

import com.priroza.android.sdk.data.brands.local.BrandLocalDataSource;
import com.priroza.android.sdk.data.brands.remote.BrandRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRepository_Factory implements Factory<BrandRepository> {
  private final Provider<BrandRemoteDataSource> remoteDataSourceProvider;

  private final Provider<BrandLocalDataSource> localDataSourceProvider;

  public BrandRepository_Factory(Provider<BrandRemoteDataSource> remoteDataSourceProvider,
      Provider<BrandLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public BrandRepository get() {
    // Each call asks both providers again and builds a new repository, so whether repositories
    // share one data source depends on how the providers are scoped.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static BrandRepository_Factory create(
      Provider<BrandRemoteDataSource> remoteDataSourceProvider,
      Provider<BrandLocalDataSource> localDataSourceProvider) {
    return new BrandRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static BrandRepository newInstance(BrandRemoteDataSource remoteDataSource,
      BrandLocalDataSource localDataSource) {
    return new BrandRepository(remoteDataSource, localDataSource);
  }
}
