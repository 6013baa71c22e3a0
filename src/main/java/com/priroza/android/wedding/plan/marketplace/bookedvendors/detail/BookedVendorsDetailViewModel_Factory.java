/*
 * Creates BookedVendorsDetailViewModel instances, each wrapping a
 * BookedVendorsDetailActionProcessorHolder obtained from a Provider.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookedVendorsDetailViewModel_Factory implements Factory<BookedVendorsDetailViewModel> {
  public final Provider<BookedVendorsDetailActionProcessorHolder> actionProcessorHolderProvider;

  public BookedVendorsDetailViewModel_Factory(
      Provider<BookedVendorsDetailActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public BookedVendorsDetailViewModel get() {
    // Every get builds a new view model and asks the provider for the holder at that moment.
    // Whether view models share a holder therefore depends on how that provider is bound.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static BookedVendorsDetailViewModel_Factory create(
      Provider<BookedVendorsDetailActionProcessorHolder> actionProcessorHolderProvider) {
    return new BookedVendorsDetailViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Used directly when a holder is already at hand.
   */
  public static BookedVendorsDetailViewModel newInstance(
      BookedVendorsDetailActionProcessorHolder actionProcessorHolder) {
    return new BookedVendorsDetailViewModel(actionProcessorHolder);
  }
}
