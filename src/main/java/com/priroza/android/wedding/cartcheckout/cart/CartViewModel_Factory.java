/*
 * Lets the dependency graph create CartViewModel instances. get() pulls one holder from the
 * provider and passes it to newInstance, which calls the constructor. Whether two view models
 * share a holder depends on that provider's scope.
 */
package com.priroza.android.wedding.cartcheckout.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CartViewModel around a CartActionProcessorHolder taken from the provider; a new view model on every call.
 */
public final class CartViewModel_Factory implements Factory<CartViewModel> {
  public final Provider<CartActionProcessorHolder> cartActionProcessorHolderProvider;

  public CartViewModel_Factory(
      Provider<CartActionProcessorHolder> cartActionProcessorHolderProvider) {
    this.cartActionProcessorHolderProvider = cartActionProcessorHolderProvider;
  }

  @Override
  public CartViewModel get() {
    return newInstance(cartActionProcessorHolderProvider.get());
  }

  public static CartViewModel_Factory create(
      Provider<CartActionProcessorHolder> cartActionProcessorHolderProvider) {
    return new CartViewModel_Factory(cartActionProcessorHolderProvider);
  }

  /**
   * Usable without a provider when a holder is already at hand.
   */
  public static CartViewModel newInstance(CartActionProcessorHolder cartActionProcessorHolder) {
    return new CartViewModel(cartActionProcessorHolder);
  }
}
