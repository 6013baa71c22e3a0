/*
 * Supplies NotificationsFeedRepository objects to Dagger. It holds a Provider of
 * NotificationsFeedRemoteDataSource and resolves it on each get before passing the value to the
 * repository constructor through newInstance.
 */
package com.priroza.android.sdk.data.notifications;

import com.priroza.android.sdk.data.notifications.remote.NotificationsFeedRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsFeedRepository_Factory
    implements Factory<NotificationsFeedRepository> {
  private final Provider<NotificationsFeedRemoteDataSource> remoteDataSourceProvider;

  public NotificationsFeedRepository_Factory(
      Provider<NotificationsFeedRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Equivalent to calling the constructor, and kept static so callers can obtain the factory from
   * the provider alone.
   */
  public static NotificationsFeedRepository_Factory create(
      Provider<NotificationsFeedRemoteDataSource> remoteDataSourceProvider) {
    return new NotificationsFeedRepository_Factory(remoteDataSourceProvider);
  }

  public static NotificationsFeedRepository newInstance(
      NotificationsFeedRemoteDataSource remoteDataSource) {
    return new NotificationsFeedRepository(remoteDataSource);
  }

  @Override
  public NotificationsFeedRepository get() {
    // A new repository results from every call.
    return newInstance(remoteDataSourceProvider.get());
  }
}
