/*
 * Creates SubscriptionRepository objects. get() asks the stored SubscriptionRemoteDataSource
 * provider for a value and wraps it in a new repository through newInstance. The factory holds no
 * state besides that provider, so one factory can serve any number of get() calls.
 */
package com.priroza.android.sdk.data.subscription;

import com.priroza.android.sdk.data.subscription.remote.SubscriptionRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionRepository_Factory implements Factory<SubscriptionRepository> {
  private final Provider<SubscriptionRemoteDataSource> remoteDataSourceProvider;

  public SubscriptionRepository_Factory(
      Provider<SubscriptionRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public SubscriptionRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static SubscriptionRepository_Factory create(
      Provider<SubscriptionRemoteDataSource> remoteDataSourceProvider) {
    return new SubscriptionRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * A direct construction path for callers that already hold a data source.
   */
  public static SubscriptionRepository newInstance(
      SubscriptionRemoteDataSource remoteDataSource) {
    return new SubscriptionRepository(remoteDataSource);
  }
}
