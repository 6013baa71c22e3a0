/*
 * Supplies WeddingShopModuleAdapter objects, the type the WeddingShopActivity injector receives a
 * provider for, by resolving a GlideRequests provider and passing its value to the adapter
 * constructor through newInstance.
 */
package com.priroza.android.wedding.weddingshop.adapters;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeddingShopModuleAdapter_Factory implements Factory<WeddingShopModuleAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public WeddingShopModuleAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  /**
   * Each call yields a new adapter; no instance is kept in this factory.
   */
  @Override
  public WeddingShopModuleAdapter get() {
    return newInstance(glideRequestsProvider.get());
  }

  public static WeddingShopModuleAdapter_Factory create(
      Provider<GlideRequests> glideRequestsProvider) {
    return new WeddingShopModuleAdapter_Factory(glideRequestsProvider);
  }

  public static WeddingShopModuleAdapter newInstance(GlideRequests glideRequests) {
    return new WeddingShopModuleAdapter(glideRequests);
  }
}
