/*
 * Supplies PromoCodeViewModel instances for Dagger. get() takes a PromoCodeActionProcessorHolder
 * from its provider and passes it to newInstance, which calls the constructor. create only wraps
 * the provider, so nothing is built until get() runs.
 */
package com.priroza.android.wedding.cartcheckout.checkout.promo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  public final Provider<PromoCodeActionProcessorHolder> promoCodeActionProcessorHolderProvider;

  public PromoCodeViewModel_Factory(
      Provider<PromoCodeActionProcessorHolder> promoCodeActionProcessorHolderProvider) {
    this.promoCodeActionProcessorHolderProvider = promoCodeActionProcessorHolderProvider;
  }

  @Override
  public PromoCodeViewModel get() {
    // The holder is looked up on every call, so two view models share one only if its provider is
    // scoped.
    return newInstance(promoCodeActionProcessorHolderProvider.get());
  }

  public static PromoCodeViewModel_Factory create(
      Provider<PromoCodeActionProcessorHolder> promoCodeActionProcessorHolderProvider) {
    return new PromoCodeViewModel_Factory(promoCodeActionProcessorHolderProvider);
  }

  public static PromoCodeViewModel newInstance(
      PromoCodeActionProcessorHolder promoCodeActionProcessorHolder) {
    return new PromoCodeViewModel(promoCodeActionProcessorHolder);
  }
}
