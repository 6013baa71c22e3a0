/*
 * Builds ShopActionProcessorHolder objects from a user repository, a cart repository and a
 * notifications feed repository. get() asks each stored provider for its repository and passes the
 * three to newInstance, which calls the holder's constructor. create wires up the providers, while
 * newInstance lets callers that already have the repositories skip them.
 */
package com.priroza.android.wedding.home.shoptab;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopActionProcessorHolder_Factory implements Factory<ShopActionProcessorHolder> {
  /**
   * Stored as providers so that the repositories are resolved only when get() runs.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

  public ShopActionProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.notificationsFeedRepositoryProvider = notificationsFeedRepositoryProvider;
  }

  @Override
  public ShopActionProcessorHolder get() {
    // Providers are queried in constructor order each time get() runs, and a new holder is created
    // on every call.
    return newInstance(userRepositoryProvider.get(), cartRepositoryProvider.get(), notificationsFeedRepositoryProvider.get());
  }

  public static ShopActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider) {
    return new ShopActionProcessorHolder_Factory(userRepositoryProvider, cartRepositoryProvider, notificationsFeedRepositoryProvider);
  }

  public static ShopActionProcessorHolder newInstance(UserRepository userRepository,
      CartRepository cartRepository, NotificationsFeedRepository notificationsFeedRepository) {
    // Argument order must match the holder's constructor: user, cart, then notifications feed.
    return new ShopActionProcessorHolder(userRepository, cartRepository, notificationsFeedRepository);
  }
}
