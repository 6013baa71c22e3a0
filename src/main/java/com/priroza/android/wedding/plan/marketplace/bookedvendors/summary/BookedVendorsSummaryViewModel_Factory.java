/*
 * Builds a BookedVendorsSummaryViewModel around a BookedVendorsSummaryActionProcessorHolder
 * supplied by a Provider.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookedVendorsSummaryViewModel_Factory implements Factory<BookedVendorsSummaryViewModel> {
  public final Provider<BookedVendorsSummaryActionProcessorHolder> actionProcessorHolderProvider;

  public BookedVendorsSummaryViewModel_Factory(
      Provider<BookedVendorsSummaryActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public BookedVendorsSummaryViewModel get() {
    // Every get constructs a new view model and asks the provider for a holder at that moment, so
    // whether view models share a holder is decided by the provider's binding.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static BookedVendorsSummaryViewModel_Factory create(
      Provider<BookedVendorsSummaryActionProcessorHolder> actionProcessorHolderProvider) {
    return new BookedVendorsSummaryViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Skips the provider for callers that already own a holder.
   */
  public static BookedVendorsSummaryViewModel newInstance(
      BookedVendorsSummaryActionProcessorHolder actionProcessorHolder) {
    return new BookedVendorsSummaryViewModel(actionProcessorHolder);
  }
}
