/*
 * Creates NotificationsFeedRemoteDataSource objects for Dagger, fetching the BaseMobileApi from a
 * stored provider at request time and handing it to the data source's constructor.
 */
package com.priroza.android.sdk.data.notifications.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsFeedRemoteDataSource_Factory
    implements Factory<NotificationsFeedRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public NotificationsFeedRemoteDataSource_Factory(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  public static NotificationsFeedRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new NotificationsFeedRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static NotificationsFeedRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new NotificationsFeedRemoteDataSource(baseMobileApi);
  }

  @Override
  public NotificationsFeedRemoteDataSource get() {
    // The provider is consulted on each call instead of once at construction, so every get yields
    // a freshly built data source.
    return newInstance(baseMobileApiProvider.get());
  }
}
