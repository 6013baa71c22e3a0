/*
 * Builds ReviewVendorViewModel objects. Each get call resolves a ReviewVendorProcessorHolder from
 * its provider and hands it to the view model constructor, so every call makes a new view model.
 */
package com.priroza.android.wedding.reviews.mvi.reviewvendor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewVendorViewModel_Factory implements Factory<ReviewVendorViewModel> {
  public final Provider<ReviewVendorProcessorHolder> processorHolderProvider;

  public ReviewVendorViewModel_Factory(
      Provider<ReviewVendorProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public ReviewVendorViewModel get() {
    return newInstance(processorHolderProvider.get());
  }

  public static ReviewVendorViewModel_Factory create(
      Provider<ReviewVendorProcessorHolder> processorHolderProvider) {
    return new ReviewVendorViewModel_Factory(processorHolderProvider);
  }

  /**
   * Static entry point that skips providers, for callers that already hold a processor holder.
   */
  public static ReviewVendorViewModel newInstance(ReviewVendorProcessorHolder processorHolder) {
    return new ReviewVendorViewModel(processorHolder);
  }
}
