/*
 * Builds NotificationsProcessorHolder objects for Dagger. get() pulls a
 * NotificationsFeedRepository from the stored provider and passes it to newInstance, which calls
 * the holder's constructor, so each call yields a new holder.
 */
package com.priroza.android.wedding.notifications.mvi.notifications;

import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsProcessorHolder_Factory implements Factory<NotificationsProcessorHolder> {
  public final Provider<NotificationsFeedRepository> feedRepositoryProvider;

  public NotificationsProcessorHolder_Factory(
      Provider<NotificationsFeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public NotificationsProcessorHolder get() {
    return newInstance(feedRepositoryProvider.get());
  }

  public static NotificationsProcessorHolder_Factory create(
      Provider<NotificationsFeedRepository> feedRepositoryProvider) {
    return new NotificationsProcessorHolder_Factory(feedRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; it skips the provider and just runs
   * the constructor.
   */
  public static NotificationsProcessorHolder newInstance(
      NotificationsFeedRepository feedRepository) {
    return new NotificationsProcessorHolder(feedRepository);
  }
}
