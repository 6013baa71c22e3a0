/*
 * Supplies ReturnRepository instances for Dagger. get pulls a ReturnRemoteDataSource from the
 * provider, and newInstance wraps it in a new repository.
 */
package com.priroza.android.sdk.data.returns;

import com.priroza.android.sdk.data.returns.remote.ReturnRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnRepository_Factory implements Factory<ReturnRepository> {
  /**
   * The factory's only state, set once in the constructor and never reassigned.
   */
  private final Provider<ReturnRemoteDataSource> remoteDataSourceProvider;

  public ReturnRepository_Factory(Provider<ReturnRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ReturnRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ReturnRepository_Factory create(
      Provider<ReturnRemoteDataSource> remoteDataSourceProvider) {
    return new ReturnRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Static builder shared by get and by callers that hold a data source directly.
   */
  public static ReturnRepository newInstance(ReturnRemoteDataSource remoteDataSource) {
    return new ReturnRepository(remoteDataSource);
  }
}
