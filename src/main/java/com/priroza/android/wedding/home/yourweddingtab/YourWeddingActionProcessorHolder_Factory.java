/*
 * Creates YourWeddingActionProcessorHolder objects from five stored providers, four repositories
 * and a notifications feed repository. get() resolves all five and passes them to newInstance,
 * which calls the holder's constructor in the same parameter order. The constructor and create
 * only store the providers, so nothing is resolved before the first get().
 */
package com.priroza.android.wedding.home.yourweddingtab;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.data.yourwedding.YourWeddingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourWeddingActionProcessorHolder_Factory implements Factory<YourWeddingActionProcessorHolder> {
  /**
   * Provider fields are public and final, assigned once and read on each get().
   */
  public final Provider<YourWeddingRepository> yourWeddingRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

  public final Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

  public YourWeddingActionProcessorHolder_Factory(
      Provider<YourWeddingRepository> yourWeddingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CartRepository> cartRepositoryProvider, Provider<WeddingAccountRepository> weddingAccountRepositoryProvider,
      Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider) {
    this.yourWeddingRepositoryProvider = yourWeddingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.weddingAccountRepositoryProvider = weddingAccountRepositoryProvider;
    this.notificationsFeedRepositoryProvider = notificationsFeedRepositoryProvider;
  }

  /**
   * Each call resolves every provider and builds a new holder. If one get() throws, no holder is
   * returned.
   */
  @Override
  public YourWeddingActionProcessorHolder get() {
    return newInstance(yourWeddingRepositoryProvider.get(), userRepositoryProvider.get(), cartRepositoryProvider.get(), weddingAccountRepositoryProvider.get(), notificationsFeedRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static YourWeddingActionProcessorHolder_Factory create(
      Provider<YourWeddingRepository> yourWeddingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CartRepository> cartRepositoryProvider, Provider<WeddingAccountRepository> weddingAccountRepositoryProvider,
      Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider) {
    return new YourWeddingActionProcessorHolder_Factory(yourWeddingRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingAccountRepositoryProvider, notificationsFeedRepositoryProvider);
  }

  /**
   * Builds a holder from ready values. The argument order must match the holder's constructor:
   * yourWedding, user, cart, wedding account, notifications feed.
   */
  public static YourWeddingActionProcessorHolder newInstance(
      YourWeddingRepository yourWeddingRepository, UserRepository userRepository, CartRepository cartRepository,
      WeddingAccountRepository weddingAccountRepository, NotificationsFeedRepository notificationsFeedRepository) {
    return new YourWeddingActionProcessorHolder(yourWeddingRepository, userRepository, cartRepository, weddingAccountRepository, notificationsFeedRepository);
  }
}
