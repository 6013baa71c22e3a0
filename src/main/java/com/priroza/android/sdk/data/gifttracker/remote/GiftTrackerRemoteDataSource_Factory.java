/*
 * Builds GiftTrackerRemoteDataSource objects for Dagger's object graph, taking the BaseMobileApi
 * dependency from a Provider when an instance is requested rather than when the factory is
 * constructed.
 */
package com.priroza.android.sdk.data.gifttracker.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftTrackerRemoteDataSource_Factory implements Factory<GiftTrackerRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public GiftTrackerRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public GiftTrackerRemoteDataSource get() {
    // Each call asks the provider for a BaseMobileApi again and constructs a new data source, so
    // this factory keeps no instance of its own.
    return newInstance(baseMobileApiProvider.get());
  }

  public static GiftTrackerRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new GiftTrackerRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static GiftTrackerRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new GiftTrackerRemoteDataSource(baseMobileApi);
  }
}
