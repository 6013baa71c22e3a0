/*
 * Supplies HoneymoonsPostPaymentViewModel instances. get() takes a post-payment action processor
 * holder from the stored provider and passes it to the constructor through newInstance. create()
 * wraps the provider for later use.
 */
package com.priroza.android.weddings.honeymoons.postpayment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoneymoonsPostPaymentViewModel_Factory implements Factory<HoneymoonsPostPaymentViewModel> {
  public final Provider<HoneymoonsPostPaymentActionProcessorHolder> actionProcessorHolderProvider;

  public HoneymoonsPostPaymentViewModel_Factory(
      Provider<HoneymoonsPostPaymentActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public HoneymoonsPostPaymentViewModel get() {
    // Every call builds a new view model around whatever holder the provider returns.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static HoneymoonsPostPaymentViewModel_Factory create(
      Provider<HoneymoonsPostPaymentActionProcessorHolder> actionProcessorHolderProvider) {
    return new HoneymoonsPostPaymentViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Builds the view model straight from a holder the caller already has, with no provider
   * involved.
   */
  public static HoneymoonsPostPaymentViewModel newInstance(
      HoneymoonsPostPaymentActionProcessorHolder actionProcessorHolder) {
    return new HoneymoonsPostPaymentViewModel(actionProcessorHolder);
  }
}
