/*
 * Produces ShopRepository objects. Every get() call takes a ShopRemoteDataSource from the stored
 * provider and wraps it in a new repository.
 */
package com.priroza.android.sdk.data.shop;

import com.priroza.android.sdk.data.shop.remote.ShopRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopRepository_Factory implements Factory<ShopRepository> {
  /**
   * This provider is queried inside get(), not at construction, so the data source is resolved
   * only when a repository is requested.
   */
  private final Provider<ShopRemoteDataSource> remoteDataSourceProvider;

  public ShopRepository_Factory(Provider<ShopRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ShopRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ShopRepository_Factory create(
      Provider<ShopRemoteDataSource> remoteDataSourceProvider) {
    return new ShopRepository_Factory(remoteDataSourceProvider);
  }

  public static ShopRepository newInstance(ShopRemoteDataSource remoteDataSource) {
    return new ShopRepository(remoteDataSource);
  }
}
