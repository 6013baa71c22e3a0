/*
 * Supplies CartRepository instances wired to a CartRemoteDataSource, the repository's only
 * dependency. The factory holds a provider rather than a data source, so each get() call fetches
 * the source from it and wraps it in a new repository through newInstance.
 */
package com.priroza.android.sdk.data.cart;

import com.priroza.android.sdk.data.cart.remote.CartRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<CartRemoteDataSource> remoteDataSourceProvider;

  public CartRepository_Factory(Provider<CartRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CartRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CartRepository_Factory create(
      Provider<CartRemoteDataSource> remoteDataSourceProvider) {
    return new CartRepository_Factory(remoteDataSourceProvider);
  }

  public static CartRepository newInstance(CartRemoteDataSource remoteDataSource) {
    return new CartRepository(remoteDataSource);
  }
}
