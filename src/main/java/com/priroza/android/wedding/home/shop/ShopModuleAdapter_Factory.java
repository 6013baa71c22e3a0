/*
 * Supplies ShopModuleAdapter objects: get() reads a GlideRequests from the stored provider and
 * passes it to newInstance, which calls the adapter constructor, yielding a new adapter per call.
 */
package com.priroza.android.wedding.home.shop;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopModuleAdapter_Factory implements Factory<ShopModuleAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public ShopModuleAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public ShopModuleAdapter get() {
    // The GlideRequests is resolved only at this point, once for each adapter created.
    return newInstance(glideRequestsProvider.get());
  }

  public static ShopModuleAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
    return new ShopModuleAdapter_Factory(glideRequestsProvider);
  }

  public static ShopModuleAdapter newInstance(GlideRequests glideRequests) {
    return new ShopModuleAdapter(glideRequests);
  }
}
