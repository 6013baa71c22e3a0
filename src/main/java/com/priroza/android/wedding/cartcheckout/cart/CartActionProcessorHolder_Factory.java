/*
 * Lets the dependency graph build a CartActionProcessorHolder. create only wraps the three
 * providers, and nothing is read until get() runs. Each get() pulls one value from every provider
 * and hands them to newInstance, which calls the constructor in user, cart, analytics order.
 * newInstance can also be called with ready values, skipping the providers.
 */
package com.priroza.android.wedding.cartcheckout.cart;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CartActionProcessorHolder from the user and cart repositories and the analytics wrapper, asking each provider anew on every get().
 */
public final class CartActionProcessorHolder_Factory implements Factory<CartActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public CartActionProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public CartActionProcessorHolder get() {
    // The providers are read in argument order, so any work their get() does happens user first,
    // analytics last. Whether the repositories are shared between holders depends on how those
    // providers are scoped.
    return newInstance(userRepositoryProvider.get(), cartRepositoryProvider.get(), analyticsWrapperProvider.get());
  }

  public static CartActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new CartActionProcessorHolder_Factory(userRepositoryProvider, cartRepositoryProvider, analyticsWrapperProvider);
  }

  /**
   * A plain constructor call with no caching, so each call returns a distinct holder.
   */
  public static CartActionProcessorHolder newInstance(UserRepository userRepository, CartRepository cartRepository, AnalyticsWrapper analyticsWrapper) {
    return new CartActionProcessorHolder(userRepository, cartRepository, analyticsWrapper);
  }
}
