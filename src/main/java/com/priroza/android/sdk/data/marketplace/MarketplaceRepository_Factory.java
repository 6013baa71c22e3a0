/*
 * Supplies MarketplaceRepository objects to Dagger. The factory captures a Provider of
 * MarketplaceRemoteDataSource at construction, resolves it only when get runs, and feeds the value
 * to the repository constructor via newInstance.
 */
package com.priroza.android.sdk.data.marketplace;

import com.priroza.android.sdk.data.marketplace.remote.MarketplaceRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceRepository_Factory implements Factory<MarketplaceRepository> {
  private final Provider<MarketplaceRemoteDataSource> remoteDataSourceProvider;

  public MarketplaceRepository_Factory(
      Provider<MarketplaceRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static MarketplaceRepository_Factory create(
      Provider<MarketplaceRemoteDataSource> remoteDataSourceProvider) {
    return new MarketplaceRepository_Factory(remoteDataSourceProvider);
  }

  public static MarketplaceRepository newInstance(
      MarketplaceRemoteDataSource remoteDataSource) {
    return new MarketplaceRepository(remoteDataSource);
  }

  @Override
  public MarketplaceRepository get() {
    // Each invocation constructs a separate repository around whatever the provider returns, and
    // nothing is cached in this factory.
    return newInstance(remoteDataSourceProvider.get());
  }
}
