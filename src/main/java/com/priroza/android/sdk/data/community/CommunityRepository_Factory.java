/*
 * Builds CommunityRepository objects for a Dagger dependency graph. The constructor or the static
 * create() keeps a provider of CommunityRemoteDataSource. Each get() asks that provider for a data
 * source and passes it to newInstance, which calls the repository constructor.
 */
package com.priroza.android.sdk.data.community;

import com.priroza.android.sdk.data.community.remote.CommunityRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityRepository_Factory implements Factory<CommunityRepository> {
  private final Provider<CommunityRemoteDataSource> remoteDataSourceProvider;

  public CommunityRepository_Factory(Provider<CommunityRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static CommunityRepository_Factory create(
      Provider<CommunityRemoteDataSource> remoteDataSourceProvider) {
    return new CommunityRepository_Factory(remoteDataSourceProvider);
  }

  public static CommunityRepository newInstance(CommunityRemoteDataSource remoteDataSource) {
    return new CommunityRepository(remoteDataSource);
  }

  @Override
  public CommunityRepository get() {
    // Nothing is cached here, so every call builds a new repository.
    return newInstance(remoteDataSourceProvider.get());
  }
}
