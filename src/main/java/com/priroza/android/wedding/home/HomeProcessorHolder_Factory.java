/*
 * Builds HomeProcessorHolder objects from a UserRepository, a NotificationsFeedRepository and a
 * MobileService, each supplied by a Dagger provider. get fetches one value from each provider and
 * passes them to newInstance, which calls the constructor. Nothing is cached here, so each get
 * call returns a new holder.
 */
package com.priroza.android.wedding.home;

import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.services.MobileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeProcessorHolder_Factory implements Factory<HomeProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

  public final Provider<MobileService> mobileServiceProvider;

  public HomeProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider,
      Provider<MobileService> mobileServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationsFeedRepositoryProvider = notificationsFeedRepositoryProvider;
    this.mobileServiceProvider = mobileServiceProvider;
  }

  /**
   * Reads the providers in constructor-parameter order. A provider that throws stops the build
   * before the HomeProcessorHolder constructor runs.
   */
  @Override
  public HomeProcessorHolder get() {
    return newInstance(userRepositoryProvider.get(), notificationsFeedRepositoryProvider.get(), mobileServiceProvider.get());
  }

  public static HomeProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider,
      Provider<MobileService> mobileServiceProvider) {
    return new HomeProcessorHolder_Factory(userRepositoryProvider, notificationsFeedRepositoryProvider, mobileServiceProvider);
  }

  /**
   * Lets a caller build a holder from ready values, without going through providers.
   */
  public static HomeProcessorHolder newInstance(UserRepository userRepository,
      NotificationsFeedRepository notificationsFeedRepository, MobileService mobileService) {
    return new HomeProcessorHolder(userRepository, notificationsFeedRepository, mobileService);
  }
}
