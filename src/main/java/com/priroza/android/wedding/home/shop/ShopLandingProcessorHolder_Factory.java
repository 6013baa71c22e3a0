/*
 * Builds ShopLandingProcessorHolder objects from five repositories: user, cart, shop, session and
 * notifications feed. The factory keeps one provider per repository; get() queries all five and
 * passes the results to newInstance, which calls the holder's constructor with them in that same
 * order. The static create wires up the providers, while the static newInstance builds a holder
 * from repositories the caller already has, without any providers.
 */
package com.priroza.android.wedding.home.shop;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.shop.ShopRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopLandingProcessorHolder_Factory implements Factory<ShopLandingProcessorHolder> {
  /**
   * Providers are stored rather than repositories, so each lookup is put off until get() runs.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<ShopRepository> shopRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

  public ShopLandingProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.notificationsFeedRepositoryProvider = notificationsFeedRepositoryProvider;
  }

  @Override
  public ShopLandingProcessorHolder get() {
    // Each of the five providers is asked once per get() call, in parameter order, and a new
    // holder is returned every time.
    return newInstance(userRepositoryProvider.get(), cartRepositoryProvider.get(), shopRepositoryProvider.get(), sessionRepositoryProvider.get(), notificationsFeedRepositoryProvider.get());
  }

  public static ShopLandingProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider) {
    return new ShopLandingProcessorHolder_Factory(userRepositoryProvider, cartRepositoryProvider, shopRepositoryProvider, sessionRepositoryProvider, notificationsFeedRepositoryProvider);
  }

  public static ShopLandingProcessorHolder newInstance(UserRepository userRepository,
      CartRepository cartRepository, ShopRepository shopRepository,
      SessionRepository sessionRepository, NotificationsFeedRepository notificationsFeedRepository) {
    // Argument order mirrors the holder's constructor and must be kept in step with it if that
    // constructor's parameters change.
    return new ShopLandingProcessorHolder(userRepository, cartRepository, shopRepository, sessionRepository, notificationsFeedRepository);
  }
}
