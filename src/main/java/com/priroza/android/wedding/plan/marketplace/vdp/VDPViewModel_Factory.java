/*
 * Creates VDPViewModel instances. get asks the stored provider for a VDPActionProcessorHolder and
 * hands it to newInstance, which calls the view model's constructor. A
 * VDPActionProcessorHolder_Factory can serve as that provider, since Dagger's Factory extends
 * Provider.
 */
package com.priroza.android.wedding.plan.marketplace.vdp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VDPViewModel_Factory implements Factory<VDPViewModel> {
  public final Provider<VDPActionProcessorHolder> holderProvider;

  public VDPViewModel_Factory(Provider<VDPActionProcessorHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public VDPViewModel get() {
    return newInstance(holderProvider.get());
  }

  public static VDPViewModel_Factory create(Provider<VDPActionProcessorHolder> holderProvider) {
    return new VDPViewModel_Factory(holderProvider);
  }

  public static VDPViewModel newInstance(VDPActionProcessorHolder holder) {
    return new VDPViewModel(holder);
  }
}
