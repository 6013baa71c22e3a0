/*
 * Supplies SelectTripViewModel instances to Dagger. Each is built from a
 * SelectTripActionProcessorHolder taken from the stored provider at the moment get() runs.
 */
package com.priroza.android.weddings.honeymoons.selection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTripViewModel_Factory implements Factory<SelectTripViewModel> {
  public final Provider<SelectTripActionProcessorHolder> actionProcessorHolderProvider;

  public SelectTripViewModel_Factory(
      Provider<SelectTripActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public SelectTripViewModel get() {
    // A new view model on every call. Whether the holder is shared depends on the provider's
    // scope.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static SelectTripViewModel_Factory create(
      Provider<SelectTripActionProcessorHolder> actionProcessorHolderProvider) {
    return new SelectTripViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Builds the view model directly from a holder the caller already has, bypassing the provider.
   */
  public static SelectTripViewModel newInstance(
      SelectTripActionProcessorHolder actionProcessorHolder) {
    return new SelectTripViewModel(actionProcessorHolder);
  }
}
