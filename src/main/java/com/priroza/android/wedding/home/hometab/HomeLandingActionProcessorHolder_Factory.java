/*
 * Assembles HomeLandingActionProcessorHolder from five repositories: home, user, cart, wedding
 * account and notifications feed. The five providers are stored as given and read only inside
 * get(). get() calls each provider's get() once, left to right, and hands the results by position
 * to the holder's constructor. create and the public constructor do the same thing, while
 * newInstance takes resolved repositories instead of providers. Because the arguments are
 * positional, the order used in get() and newInstance must match the holder constructor's
 * parameter order.
 */
package com.priroza.android.wedding.home.hometab;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.home.HomeRepository;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLandingActionProcessorHolder_Factory implements Factory<HomeLandingActionProcessorHolder> {
  public final Provider<HomeRepository> homeRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

  public final Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

  public HomeLandingActionProcessorHolder_Factory(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider,
      Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.weddingAccountRepositoryProvider = weddingAccountRepositoryProvider;
    this.notificationsFeedRepositoryProvider = notificationsFeedRepositoryProvider;
  }

  /**
   * A new holder is built per call. Java evaluates the arguments left to right, so if any provider
   * throws, no holder is returned and the providers after it are never called.
   */
  @Override
  public HomeLandingActionProcessorHolder get() {
    return new HomeLandingActionProcessorHolder(homeRepositoryProvider.get(), userRepositoryProvider.get(), cartRepositoryProvider.get(), weddingAccountRepositoryProvider.get(), notificationsFeedRepositoryProvider.get());
  }

  public static HomeLandingActionProcessorHolder_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider,
      Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider) {
    return new HomeLandingActionProcessorHolder_Factory(homeRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingAccountRepositoryProvider, notificationsFeedRepositoryProvider);
  }

  public static HomeLandingActionProcessorHolder newInstance(HomeRepository homeRepository,
      UserRepository userRepository, CartRepository cartRepository,
      WeddingAccountRepository weddingAccountRepository,
      NotificationsFeedRepository notificationsFeedRepository) {
    return new HomeLandingActionProcessorHolder(homeRepository, userRepository, cartRepository, weddingAccountRepository, notificationsFeedRepository);
  }
}
