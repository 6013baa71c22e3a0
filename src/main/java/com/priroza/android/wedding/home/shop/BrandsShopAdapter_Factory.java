/*
 * Supplies BrandsShopAdapter objects: get() asks the stored provider for a GlideRequests and
 * passes it to newInstance, which constructs the adapter, so every get() call yields a new
 * adapter.
 */
package com.priroza.android.wedding.home.shop;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsShopAdapter_Factory implements Factory<BrandsShopAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public BrandsShopAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public BrandsShopAdapter get() {
    // The GlideRequests is taken from the provider when get() runs, not when the factory is built.
    return newInstance(glideRequestsProvider.get());
  }

  public static BrandsShopAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
    return new BrandsShopAdapter_Factory(glideRequestsProvider);
  }

  public static BrandsShopAdapter newInstance(GlideRequests glideRequests) {
    return new BrandsShopAdapter(glideRequests);
  }
}
