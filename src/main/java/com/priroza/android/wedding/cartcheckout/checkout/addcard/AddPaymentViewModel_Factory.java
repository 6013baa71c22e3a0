/*
 * Creates AddPaymentViewModel instances for the dependency graph. get() reads one holder from the
 * provider and passes it to newInstance, which runs the constructor, so each call returns a fresh
 * view model. Whether holders are shared depends on the provider's scope.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AddPaymentViewModel around an AddPaymentActionProcessorHolder taken from the provider.
 */
public final class AddPaymentViewModel_Factory implements Factory<AddPaymentViewModel> {
  public final Provider<AddPaymentActionProcessorHolder> addPaymentActionProcessorHolderProvider;

  public AddPaymentViewModel_Factory(
      Provider<AddPaymentActionProcessorHolder> addPaymentActionProcessorHolderProvider) {
    this.addPaymentActionProcessorHolderProvider = addPaymentActionProcessorHolderProvider;
  }

  @Override
  public AddPaymentViewModel get() {
    return newInstance(addPaymentActionProcessorHolderProvider.get());
  }

  public static AddPaymentViewModel_Factory create(
      Provider<AddPaymentActionProcessorHolder> addPaymentActionProcessorHolderProvider) {
    return new AddPaymentViewModel_Factory(addPaymentActionProcessorHolderProvider);
  }

  /**
   * A direct constructor call for when a holder is already available.
   */
  public static AddPaymentViewModel newInstance(AddPaymentActionProcessorHolder addPaymentActionProcessorHolder) {
    return new AddPaymentViewModel(addPaymentActionProcessorHolder);
  }
}
