/*
 * Makes VendorLandingViewModel objects for Dagger, building each one from a
 * VendorLandingProcessorHolder taken from the stored provider.
 */
package com.priroza.android.wedding.plan.marketplace.landing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorLandingViewModel_Factory implements Factory<VendorLandingViewModel> {
  public final Provider<VendorLandingProcessorHolder> processorHolderProvider;

  public VendorLandingViewModel_Factory(
      Provider<VendorLandingProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  /**
   * Pulls a holder on each call, so each view model may receive its own holder unless that binding
   * is scoped.
   */
  @Override
  public VendorLandingViewModel get() {
    return newInstance(processorHolderProvider.get());
  }

  public static VendorLandingViewModel_Factory create(
      Provider<VendorLandingProcessorHolder> processorHolderProvider) {
    return new VendorLandingViewModel_Factory(processorHolderProvider);
  }

  public static VendorLandingViewModel newInstance(
      VendorLandingProcessorHolder processorHolder) {
    return new VendorLandingViewModel(processorHolder);
  }
}
