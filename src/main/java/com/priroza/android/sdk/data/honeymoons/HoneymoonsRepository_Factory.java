/*
 * Builds HoneymoonsRepository objects for Dagger from a HoneymoonsRemoteDataSource resolved
 * through a Provider. create() wires up the factory, and newInstance() does the actual
 * construction.
 */
package com.priroza.android.sdk.data.honeymoons;

import com.priroza.android.sdk.data.honeymoons.remote.HoneymoonsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoneymoonsRepository_Factory implements Factory<HoneymoonsRepository> {
  private final Provider<HoneymoonsRemoteDataSource> remoteDataSourceProvider;

  public HoneymoonsRepository_Factory(
      Provider<HoneymoonsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HoneymoonsRepository get() {
    // Because this delegates to newInstance, there is a single construction path, and the
    // repository's constructor is called only in that method.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static HoneymoonsRepository_Factory create(
      Provider<HoneymoonsRemoteDataSource> remoteDataSourceProvider) {
    return new HoneymoonsRepository_Factory(remoteDataSourceProvider);
  }

  public static HoneymoonsRepository newInstance(HoneymoonsRemoteDataSource remoteDataSource) {
    return new HoneymoonsRepository(remoteDataSource);
  }
}
