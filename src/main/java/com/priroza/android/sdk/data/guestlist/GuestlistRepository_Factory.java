/*
 * Builds GuestlistRepository objects for Dagger by combining a remote and a local data source,
 * each resolved from its own Provider. get() waits to look up both until an instance is requested.
 * create() wires up the factory, and newInstance() lets callers build the repository directly.
 */
package com.priroza.android.sdk.data.guestlist;

import com.priroza.android.sdk.data.guestlist.local.GuestlistLocalDataSource;
import com.priroza.android.sdk.data.guestlist.remote.GuestlistRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestlistRepository_Factory implements Factory<GuestlistRepository> {
  private final Provider<GuestlistRemoteDataSource> remoteDataSourceProvider;

  private final Provider<GuestlistLocalDataSource> localDataSourceProvider;

  public GuestlistRepository_Factory(Provider<GuestlistRemoteDataSource> remoteDataSourceProvider,
      Provider<GuestlistLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public GuestlistRepository get() {
    // Java evaluates arguments left to right, so the remote source is resolved before the local
    // one, and each call produces a new repository.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static GuestlistRepository_Factory create(
      Provider<GuestlistRemoteDataSource> remoteDataSourceProvider,
      Provider<GuestlistLocalDataSource> localDataSourceProvider) {
    return new GuestlistRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static GuestlistRepository newInstance(GuestlistRemoteDataSource remoteDataSource,
      GuestlistLocalDataSource localDataSource) {
    return new GuestlistRepository(remoteDataSource, localDataSource);
  }
}
