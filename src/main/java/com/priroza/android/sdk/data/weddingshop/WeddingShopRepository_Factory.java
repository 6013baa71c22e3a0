/*
 * Builds WeddingShopRepository instances for Dagger from two sources, a
 * WeddingShopRemoteDataSource and a WeddingShopLocalDataSource. Both are stored as providers and
 * resolved only inside get(). get() hands them to newInstance() and so to the repository
 * constructor, remote first.
 */
package com.priroza.android.sdk.data.weddingshop;

import com.priroza.android.sdk.data.weddingshop.local.WeddingShopLocalDataSource;
import com.priroza.android.sdk.data.weddingshop.remote.WeddingShopRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeddingShopRepository_Factory implements Factory<WeddingShopRepository> {
  private final Provider<WeddingShopRemoteDataSource> remoteDataSourceProvider;

  private final Provider<WeddingShopLocalDataSource> localDataSourceProvider;

  public WeddingShopRepository_Factory(Provider<WeddingShopRemoteDataSource> remoteDataSourceProvider,
      Provider<WeddingShopLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public WeddingShopRepository get() {
    // Arguments are evaluated left to right, so the remote source is resolved before the local
    // one; an exception from the remote provider stops the local one from being asked.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static WeddingShopRepository_Factory create(
      Provider<WeddingShopRemoteDataSource> remoteDataSourceProvider,
      Provider<WeddingShopLocalDataSource> localDataSourceProvider) {
    return new WeddingShopRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static WeddingShopRepository newInstance(WeddingShopRemoteDataSource remoteDataSource,
      WeddingShopLocalDataSource localDataSource) {
    return new WeddingShopRepository(remoteDataSource, localDataSource);
  }
}
