/*
 * Creates a MarketplaceSearchViewModel around a MarketplaceSearchActionProcessorHolder, which get
 * obtains from its provider. That holder is in turn built by
 * MarketplaceSearchActionProcessorHolder_Factory. The static newInstance takes a holder that has
 * already been built.
 */
package com.priroza.android.wedding.plan.marketplace.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceSearchViewModel_Factory implements Factory<MarketplaceSearchViewModel> {
  public final Provider<MarketplaceSearchActionProcessorHolder> actionProcessorHolderProvider;

  public MarketplaceSearchViewModel_Factory(
      Provider<MarketplaceSearchActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public MarketplaceSearchViewModel get() {
    // Every call produces a new view model together with whatever holder the provider returns, and
    // this factory keeps no reference to either.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static MarketplaceSearchViewModel_Factory create(
      Provider<MarketplaceSearchActionProcessorHolder> actionProcessorHolderProvider) {
    return new MarketplaceSearchViewModel_Factory(actionProcessorHolderProvider);
  }

  public static MarketplaceSearchViewModel newInstance(
      MarketplaceSearchActionProcessorHolder actionProcessorHolder) {
    return new MarketplaceSearchViewModel(actionProcessorHolder);
  }
}
