/*
 * Creates VendorConnectionsViewModel instances. get resolves a
 * VendorConnectionsActionProcessorHolder from the stored provider and passes it to newInstance,
 * which constructs a new view model around it on every call.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorConnectionsViewModel_Factory implements Factory<VendorConnectionsViewModel> {
  public final Provider<VendorConnectionsActionProcessorHolder> holderProvider;

  public VendorConnectionsViewModel_Factory(
      Provider<VendorConnectionsActionProcessorHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public VendorConnectionsViewModel get() {
    return newInstance(holderProvider.get());
  }

  /**
   * The returned factory can be given a VendorConnectionsActionProcessorHolder_Factory as its
   * provider. That gives the chain repository, then holder, then view model.
   */
  public static VendorConnectionsViewModel_Factory create(
      Provider<VendorConnectionsActionProcessorHolder> holderProvider) {
    return new VendorConnectionsViewModel_Factory(holderProvider);
  }

  public static VendorConnectionsViewModel newInstance(VendorConnectionsActionProcessorHolder holder) {
    return new VendorConnectionsViewModel(holder);
  }
}
