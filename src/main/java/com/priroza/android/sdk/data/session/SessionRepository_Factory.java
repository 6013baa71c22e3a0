/*
 * Supplies SessionRepository objects. On every call, get() asks the stored SessionRemoteDataSource
 * provider for a value and hands it to the SessionRepository constructor via newInstance.
 */
package com.priroza.android.sdk.data.session;

import com.priroza.android.sdk.data.session.remote.SessionRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepository_Factory implements Factory<SessionRepository> {
  private final Provider<SessionRemoteDataSource> remoteDataSourceProvider;

  public SessionRepository_Factory(Provider<SessionRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SessionRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SessionRepository_Factory create(
      Provider<SessionRemoteDataSource> remoteDataSourceProvider) {
    return new SessionRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Builds a repository directly from a remote data source the caller already holds, without going
   * through the provider.
   */
  public static SessionRepository newInstance(SessionRemoteDataSource remoteDataSource) {
    return new SessionRepository(remoteDataSource);
  }
}
