/*
 * Creates VendorMessagingViewModel instances. get resolves a VendorMessagingActionProcessorHolder
 * from the stored provider and passes it to newInstance, which constructs a fresh view model on
 * each call.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorMessagingViewModel_Factory implements Factory<VendorMessagingViewModel> {
  public final Provider<VendorMessagingActionProcessorHolder> holderProvider;

  public VendorMessagingViewModel_Factory(
      Provider<VendorMessagingActionProcessorHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public VendorMessagingViewModel get() {
    return newInstance(holderProvider.get());
  }

  public static VendorMessagingViewModel_Factory create(
      Provider<VendorMessagingActionProcessorHolder> holderProvider) {
    // A VendorMessagingActionProcessorHolder_Factory can be passed as this provider, linking
    // repository, holder and view model creation.
    return new VendorMessagingViewModel_Factory(holderProvider);
  }

  public static VendorMessagingViewModel newInstance(VendorMessagingActionProcessorHolder holder) {
    return new VendorMessagingViewModel(holder);
  }
}
