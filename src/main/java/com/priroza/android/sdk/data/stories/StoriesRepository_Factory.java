/*
 * Assembles StoriesRepository objects from two sources. get() resolves a StoriesRemoteDataSource
 * and then a StoriesLocalDataSource from the providers stored at construction, and passes both to
 * newInstance. In create and newInstance the arguments follow the repository constructor, remote
 * first and then local. Passing the two providers in the wrong order would not compile, because
 * their types differ.
 */
package com.priroza.android.sdk.data.stories;

import com.priroza.android.sdk.data.stories.local.StoriesLocalDataSource;
import com.priroza.android.sdk.data.stories.remote.StoriesRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesRepository_Factory implements Factory<StoriesRepository> {
  private final Provider<StoriesRemoteDataSource> remoteDataSourceProvider;

  private final Provider<StoriesLocalDataSource> localDataSourceProvider;

  public StoriesRepository_Factory(Provider<StoriesRemoteDataSource> remoteDataSourceProvider,
      Provider<StoriesLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public StoriesRepository get() {
    // Each call returns a new repository, and no instance is kept between calls.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static StoriesRepository_Factory create(
      Provider<StoriesRemoteDataSource> remoteDataSourceProvider,
      Provider<StoriesLocalDataSource> localDataSourceProvider) {
    return new StoriesRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static StoriesRepository newInstance(StoriesRemoteDataSource remoteDataSource,
      StoriesLocalDataSource localDataSource) {
    return new StoriesRepository(remoteDataSource, localDataSource);
  }
}
