/*
 * Creates a ReturnDetailsViewModel around a ReturnDetailsActionProcessorHolder taken from its
 * provider.
 */
package com.priroza.android.wedding.selfservicereturns.returndetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnDetailsViewModel_Factory implements Factory<ReturnDetailsViewModel> {
  public final Provider<ReturnDetailsActionProcessorHolder> actionProcessorHolderProvider;

  public ReturnDetailsViewModel_Factory(
      Provider<ReturnDetailsActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public ReturnDetailsViewModel get() {
    // Each call resolves the holder again and returns a new view model, so reusing a view model is
    // left to whoever calls get().
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static ReturnDetailsViewModel_Factory create(
      Provider<ReturnDetailsActionProcessorHolder> actionProcessorHolderProvider) {
    return new ReturnDetailsViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Static path that skips the provider and builds the view model directly from a holder already
   * in hand.
   */
  public static ReturnDetailsViewModel newInstance(
      ReturnDetailsActionProcessorHolder actionProcessorHolder) {
    return new ReturnDetailsViewModel(actionProcessorHolder);
  }
}
