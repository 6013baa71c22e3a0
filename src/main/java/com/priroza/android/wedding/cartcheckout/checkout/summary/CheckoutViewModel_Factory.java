/*
 * Supplies CheckoutViewModel instances for Dagger. get() takes a CheckoutActionProcessorHolder
 * from its provider and hands it to newInstance, which calls the view model's constructor. create
 * only wraps the provider.
 */
package com.priroza.android.wedding.cartcheckout.checkout.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  public final Provider<CheckoutActionProcessorHolder> checkoutActionProcessorHolderProvider;

  public CheckoutViewModel_Factory(
      Provider<CheckoutActionProcessorHolder> checkoutActionProcessorHolderProvider) {
    this.checkoutActionProcessorHolderProvider = checkoutActionProcessorHolderProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // The holder is looked up on every call, so two view models share one only if its provider is
    // scoped.
    return newInstance(checkoutActionProcessorHolderProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<CheckoutActionProcessorHolder> checkoutActionProcessorHolderProvider) {
    return new CheckoutViewModel_Factory(checkoutActionProcessorHolderProvider);
  }

  public static CheckoutViewModel newInstance(
      CheckoutActionProcessorHolder checkoutActionProcessorHolder) {
    return new CheckoutViewModel(checkoutActionProcessorHolder);
  }
}
