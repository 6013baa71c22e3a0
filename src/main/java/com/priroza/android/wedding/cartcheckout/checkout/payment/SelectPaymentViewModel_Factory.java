/*
 * Creates SelectPaymentViewModel instances for the dependency graph. get() pulls one holder from
 * the provider and passes it to newInstance, which calls the constructor. Each get() therefore
 * returns a new view model, and the holder's sharing depends on how its provider is scoped.
 */
package com.priroza.android.wedding.cartcheckout.checkout.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SelectPaymentViewModel around a SelectPaymentActionProcessorHolder taken from the provider.
 */
public final class SelectPaymentViewModel_Factory implements Factory<SelectPaymentViewModel> {
  public final Provider<SelectPaymentActionProcessorHolder> selectPaymentActionProcessorHolderProvider;

  public SelectPaymentViewModel_Factory(
      Provider<SelectPaymentActionProcessorHolder> selectPaymentActionProcessorHolderProvider) {
    this.selectPaymentActionProcessorHolderProvider = selectPaymentActionProcessorHolderProvider;
  }

  @Override
  public SelectPaymentViewModel get() {
    return newInstance(selectPaymentActionProcessorHolderProvider.get());
  }

  public static SelectPaymentViewModel_Factory create(
      Provider<SelectPaymentActionProcessorHolder> selectPaymentActionProcessorHolderProvider) {
    return new SelectPaymentViewModel_Factory(selectPaymentActionProcessorHolderProvider);
  }

  /**
   * A direct constructor call for when a holder is already built.
   */
  public static SelectPaymentViewModel newInstance(SelectPaymentActionProcessorHolder selectPaymentActionProcessorHolder) {
    return new SelectPaymentViewModel(selectPaymentActionProcessorHolder);
  }
}
