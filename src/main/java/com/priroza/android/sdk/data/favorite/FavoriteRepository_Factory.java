/*
 * Creates FavoriteRepository objects. The constructor or the static create() keeps a provider of
 * FavoriteRemoteDataSource. Every get() fetches a data source from it and hands it to newInstance,
 * which calls the repository constructor.
 */
package com.priroza.android.sdk.data.favorite;

import com.priroza.android.sdk.data.favorite.remote.FavoriteRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteRepository_Factory implements Factory<FavoriteRepository> {
  private final Provider<FavoriteRemoteDataSource> remoteDataSourceProvider;

  public FavoriteRepository_Factory(
      Provider<FavoriteRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static FavoriteRepository_Factory create(
      Provider<FavoriteRemoteDataSource> remoteDataSourceProvider) {
    return new FavoriteRepository_Factory(remoteDataSourceProvider);
  }

  public static FavoriteRepository newInstance(FavoriteRemoteDataSource remoteDataSource) {
    return new FavoriteRepository(remoteDataSource);
  }

  @Override
  public FavoriteRepository get() {
    // Nothing is cached, so two calls yield two distinct repositories.
    return newInstance(remoteDataSourceProvider.get());
  }
}
