/*
 * Builds SuperLinkRepository instances for Dagger by resolving a SuperLinkRemoteDataSource from
 * the stored provider and passing it to the repository constructor through newInstance().
 */
package com.priroza.android.sdk.data.superlink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperLinkRepository_Factory implements Factory<SuperLinkRepository> {
  private final Provider<SuperLinkRemoteDataSource> remoteDataSourceProvider;

  public SuperLinkRepository_Factory(Provider<SuperLinkRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SuperLinkRepository get() {
    // Each call asks the provider again, so whether repositories share one data source depends on
    // how that provider is bound.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SuperLinkRepository_Factory create(
      Provider<SuperLinkRemoteDataSource> remoteDataSourceProvider) {
    return new SuperLinkRepository_Factory(remoteDataSourceProvider);
  }

  public static SuperLinkRepository newInstance(SuperLinkRemoteDataSource remoteDataSource) {
    return new SuperLinkRepository(remoteDataSource);
  }
}
