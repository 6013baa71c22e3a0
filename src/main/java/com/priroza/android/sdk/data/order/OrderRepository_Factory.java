/*
 * Supplies OrderRepository objects to Dagger. The factory keeps a Provider of
 * OrderRemoteDataSource and, on each get, resolves it and builds a repository around it.
 */
package com.priroza.android.sdk.data.order;

import com.priroza.android.sdk.data.order.remote.OrderRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<OrderRemoteDataSource> remoteDataSourceProvider;

  public OrderRepository_Factory(Provider<OrderRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static OrderRepository_Factory create(
      Provider<OrderRemoteDataSource> remoteDataSourceProvider) {
    return new OrderRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Builds the repository from an already resolved data source with no provider lookup, and get
   * delegates here.
   */
  public static OrderRepository newInstance(OrderRemoteDataSource remoteDataSource) {
    return new OrderRepository(remoteDataSource);
  }

  @Override
  public OrderRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }
}
