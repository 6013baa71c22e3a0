/*
 * Supplies CategoryRepository instances that combine a remote and a local category data source,
 * both obtained through providers. get() gathers the two dependencies and passes them to
 * newInstance. newInstance holds the constructor call, so the argument order, remote first and
 * local second, is fixed in one place.
 */
package com.priroza.android.sdk.data.categories;

import com.priroza.android.sdk.data.categories.local.CategoryLocalDataSource;
import com.priroza.android.sdk.data.categories.remote.CategoryRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CategoryRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CategoryLocalDataSource> localDataSourceProvider;

  public CategoryRepository_Factory(Provider<CategoryRemoteDataSource> remoteDataSourceProvider,
      Provider<CategoryLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CategoryRepository get() {
    // Java evaluates arguments left to right, so the remote provider is called before the local
    // one on every call, and any setup either triggers happens in that order.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static CategoryRepository_Factory create(
      Provider<CategoryRemoteDataSource> remoteDataSourceProvider,
      Provider<CategoryLocalDataSource> localDataSourceProvider) {
    return new CategoryRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static CategoryRepository newInstance(CategoryRemoteDataSource remoteDataSource,
      CategoryLocalDataSource localDataSource) {
    return new CategoryRepository(remoteDataSource, localDataSource);
  }
}
