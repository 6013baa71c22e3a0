/*
 * Dagger factory for KitRepository that stores a Provider of KitRemoteDataSource and, on each get,
 * resolves it and builds a new repository around the result.
 */
package com.priroza.android.sdk.data.kit;

import com.priroza.android.sdk.data.kit.remote.KitRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KitRepository_Factory implements Factory<KitRepository> {
  private final Provider<KitRemoteDataSource> remoteDataSourceProvider;

  public KitRepository_Factory(Provider<KitRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Static entry point that only wraps the constructor, so callers need not use new on the
   * factory.
   */
  public static KitRepository_Factory create(
      Provider<KitRemoteDataSource> remoteDataSourceProvider) {
    return new KitRepository_Factory(remoteDataSourceProvider);
  }

  public static KitRepository newInstance(KitRemoteDataSource remoteDataSource) {
    return new KitRepository(remoteDataSource);
  }

  @Override
  public KitRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }
}
