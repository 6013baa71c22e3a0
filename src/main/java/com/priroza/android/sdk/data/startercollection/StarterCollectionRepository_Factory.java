/*
 * Creates StarterCollectionRepository objects for injection. get() pulls a
 * StarterCollectionRemoteDataSource from the provider given to the constructor and passes it to
 * newInstance, which calls the repository constructor. No instance is kept between calls, so each
 * get() returns a new repository.
 */
package com.priroza.android.sdk.data.startercollection;

import com.priroza.android.sdk.data.startercollection.remote.StarterCollectionRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarterCollectionRepository_Factory implements Factory<StarterCollectionRepository> {
  private final Provider<StarterCollectionRemoteDataSource> remoteDataSourceProvider;

  public StarterCollectionRepository_Factory(
      Provider<StarterCollectionRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public StarterCollectionRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  /**
   * Has the same effect as calling the constructor and returns a new factory each time.
   */
  public static StarterCollectionRepository_Factory create(
      Provider<StarterCollectionRemoteDataSource> remoteDataSourceProvider) {
    return new StarterCollectionRepository_Factory(remoteDataSourceProvider);
  }

  public static StarterCollectionRepository newInstance(
      StarterCollectionRemoteDataSource remoteDataSource) {
    return new StarterCollectionRepository(remoteDataSource);
  }
}
