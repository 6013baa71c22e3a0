/*
 * Supplies RWDPViewModel objects from a provider of the action processor holder. get() resolves
 * the holder, and newInstance calls the view model's constructor with it.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RWDPViewModel_Factory implements Factory<RWDPViewModel> {
  public final Provider<RWDPActionProcessorHolder> actionProcessorHolderProvider;

  public RWDPViewModel_Factory(Provider<RWDPActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public RWDPViewModel get() {
    // Each call resolves the provider again and builds a new view model around the holder it
    // returns.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static RWDPViewModel_Factory create(
      Provider<RWDPActionProcessorHolder> actionProcessorHolderProvider) {
    return new RWDPViewModel_Factory(actionProcessorHolderProvider);
  }

  public static RWDPViewModel newInstance(RWDPActionProcessorHolder actionProcessorHolder) {
    return new RWDPViewModel(actionProcessorHolder);
  }
}
