/*
 * Builds LocationRepository objects for Dagger. get resolves the stored LocationRemoteDataSource
 * provider and routes the result through newInstance, which calls the repository constructor.
 */
package com.priroza.android.sdk.data.location;

import com.priroza.android.sdk.data.location.remote.LocationRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepository_Factory implements Factory<LocationRepository> {
  private final Provider<LocationRemoteDataSource> remoteDataSourceProvider;

  public LocationRepository_Factory(Provider<LocationRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static LocationRepository_Factory create(
      Provider<LocationRemoteDataSource> remoteDataSourceProvider) {
    return new LocationRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Usable on its own when a LocationRemoteDataSource is already at hand, since it performs no
   * lookup and returns a new repository each time.
   */
  public static LocationRepository newInstance(LocationRemoteDataSource remoteDataSource) {
    return new LocationRepository(remoteDataSource);
  }

  @Override
  public LocationRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }
}
