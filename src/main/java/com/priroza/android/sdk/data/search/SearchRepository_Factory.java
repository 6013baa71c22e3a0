/*
 * Supplies SearchRepository instances for Dagger. get takes a SearchRemoteDataSource from the
 * stored provider, and newInstance builds the repository around it.
 */
package com.priroza.android.sdk.data.search;

import com.priroza.android.sdk.data.search.remote.SearchRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<SearchRemoteDataSource> remoteDataSourceProvider;

  public SearchRepository_Factory(Provider<SearchRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SearchRepository get() {
    // Each call returns a new repository and asks the provider again for its data source.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SearchRepository_Factory create(
      Provider<SearchRemoteDataSource> remoteDataSourceProvider) {
    return new SearchRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Static construction path, usable without a provider when a data source is already available.
   */
  public static SearchRepository newInstance(SearchRemoteDataSource remoteDataSource) {
    return new SearchRepository(remoteDataSource);
  }
}
