/*
 * Builds HomeRepository objects for Dagger from a HomeRemoteDataSource, which is looked up through
 * its Provider at the moment an instance is requested.
 */
package com.priroza.android.sdk.data.home;

import com.priroza.android.sdk.data.home.remote.HomeRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<HomeRemoteDataSource> remoteDataSourceProvider;

  public HomeRepository_Factory(Provider<HomeRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static HomeRepository_Factory create(
      Provider<HomeRemoteDataSource> remoteDataSourceProvider) {
    // Only stores the provider. Nothing is resolved or constructed until get() is called on the
    // returned factory.
    return new HomeRepository_Factory(remoteDataSourceProvider);
  }

  public static HomeRepository newInstance(HomeRemoteDataSource remoteDataSource) {
    return new HomeRepository(remoteDataSource);
  }
}
