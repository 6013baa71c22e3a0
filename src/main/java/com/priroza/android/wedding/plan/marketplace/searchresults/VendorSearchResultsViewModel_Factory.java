/*
 * Creates a VendorSearchResultsViewModel around a VendorSearchResultsActionProcessorHolder, which
 * get takes from its provider. The holder itself is built by
 * VendorSearchResultsActionProcessorHolder_Factory, and newInstance accepts a holder that already
 * exists.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorSearchResultsViewModel_Factory implements Factory<VendorSearchResultsViewModel> {
  public final Provider<VendorSearchResultsActionProcessorHolder> actionProcessorHolderProvider;

  public VendorSearchResultsViewModel_Factory(
      Provider<VendorSearchResultsActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public VendorSearchResultsViewModel get() {
    // Each call returns a new view model, and this factory holds on to neither it nor its holder.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static VendorSearchResultsViewModel_Factory create(
      Provider<VendorSearchResultsActionProcessorHolder> actionProcessorHolderProvider) {
    return new VendorSearchResultsViewModel_Factory(actionProcessorHolderProvider);
  }

  public static VendorSearchResultsViewModel newInstance(
      VendorSearchResultsActionProcessorHolder actionProcessorHolder) {
    return new VendorSearchResultsViewModel(actionProcessorHolder);
  }
}
