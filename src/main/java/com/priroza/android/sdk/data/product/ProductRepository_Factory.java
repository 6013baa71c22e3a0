/*
 * Supplies ProductRepository objects to Dagger by resolving a ProductRemoteDataSource provider in
 * get() and forwarding it to newInstance, which runs the constructor.
 */
package com.priroza.android.sdk.data.product;

import com.priroza.android.sdk.data.product.remote.ProductRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<ProductRemoteDataSource> remoteDataSourceProvider;

  /**
   * Only stores the provider. The data source is not requested until get() runs, and a new
   * repository is built on every such call.
   */
  public ProductRepository_Factory(Provider<ProductRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ProductRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ProductRepository_Factory create(
      Provider<ProductRemoteDataSource> remoteDataSourceProvider) {
    return new ProductRepository_Factory(remoteDataSourceProvider);
  }

  public static ProductRepository newInstance(ProductRemoteDataSource remoteDataSource) {
    return new ProductRepository(remoteDataSource);
  }
}
