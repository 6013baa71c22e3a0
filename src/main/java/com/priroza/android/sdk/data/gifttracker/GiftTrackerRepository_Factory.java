/*
 * Supplies GiftTrackerRepository objects. get() reads a GiftTrackerRemoteDataSource from the
 * stored provider and passes it to newInstance, which calls the repository constructor. create()
 * does the same as the public constructor.
 */
package com.priroza.android.sdk.data.gifttracker;

import com.priroza.android.sdk.data.gifttracker.remote.GiftTrackerRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftTrackerRepository_Factory implements Factory<GiftTrackerRepository> {
  private final Provider<GiftTrackerRemoteDataSource> remoteDataSourceProvider;

  public GiftTrackerRepository_Factory(
      Provider<GiftTrackerRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static GiftTrackerRepository_Factory create(
      Provider<GiftTrackerRemoteDataSource> remoteDataSourceProvider) {
    return new GiftTrackerRepository_Factory(remoteDataSourceProvider);
  }

  public static GiftTrackerRepository newInstance(GiftTrackerRemoteDataSource remoteDataSource) {
    return new GiftTrackerRepository(remoteDataSource);
  }

  @Override
  public GiftTrackerRepository get() {
    // The data source is obtained here rather than when the factory is constructed, and each call
    // builds a new repository.
    return newInstance(remoteDataSourceProvider.get());
  }
}
