/*
 * Builds PromoCodeActionProcessorHolder instances for Dagger from two providers, one for a cart
 * repository and one for an analytics wrapper. The constructor and create only store the
 * providers. get() pulls one value from each provider and hands both to newInstance, which calls
 * the holder's constructor.
 */
package com.priroza.android.wedding.cartcheckout.checkout.promo;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeActionProcessorHolder_Factory
    implements Factory<PromoCodeActionProcessorHolder> {
  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public PromoCodeActionProcessorHolder_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public PromoCodeActionProcessorHolder get() {
    // Both providers are asked again on every call, so a new holder shares a repository with other
    // objects only if that provider is scoped.
    return newInstance(cartRepositoryProvider.get(), analyticsWrapperProvider.get());
  }

  public static PromoCodeActionProcessorHolder_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new PromoCodeActionProcessorHolder_Factory(cartRepositoryProvider, analyticsWrapperProvider);
  }

  /**
   * Builds a holder from values that are already resolved, with no provider involved and no checks
   * of its own.
   */
  public static PromoCodeActionProcessorHolder newInstance(CartRepository cartRepository, AnalyticsWrapper analyticsWrapper) {
    return new PromoCodeActionProcessorHolder(cartRepository, analyticsWrapper);
  }
}
