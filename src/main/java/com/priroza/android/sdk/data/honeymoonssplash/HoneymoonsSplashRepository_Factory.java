/*
 * Builds HoneymoonsSplashRepository objects for Dagger, wrapping a
 * HoneymoonsSplashRemoteDataSource that is taken from a Provider when an instance is requested.
 */
package com.priroza.android.sdk.data.honeymoonssplash;

import com.priroza.android.sdk.data.honeymoonssplash.remote.HoneymoonsSplashRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoneymoonsSplashRepository_Factory implements Factory<HoneymoonsSplashRepository> {
  private final Provider<HoneymoonsSplashRemoteDataSource> remoteDataSourceProvider;

  public HoneymoonsSplashRepository_Factory(
      Provider<HoneymoonsSplashRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HoneymoonsSplashRepository get() {
    // Every call returns a new repository. The factory keeps only the provider, so any reuse of
    // the remote source depends on that provider's binding.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static HoneymoonsSplashRepository_Factory create(
      Provider<HoneymoonsSplashRemoteDataSource> remoteDataSourceProvider) {
    return new HoneymoonsSplashRepository_Factory(remoteDataSourceProvider);
  }

  public static HoneymoonsSplashRepository newInstance(
      HoneymoonsSplashRemoteDataSource remoteDataSource) {
    return new HoneymoonsSplashRepository(remoteDataSource);
  }
}
