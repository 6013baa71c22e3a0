/*
 * Supplies BrandsWeddingShopAdapter objects built with a GlideRequests value; get resolves the
 * provider on each call and constructs a new adapter through newInstance, which callers already
 * holding a GlideRequests can also use directly.
 */
package com.priroza.android.wedding.weddingshop.adapters;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsWeddingShopAdapter_Factory implements Factory<BrandsWeddingShopAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public BrandsWeddingShopAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  /**
   * No instance is cached, so two calls give two distinct adapters.
   */
  @Override
  public BrandsWeddingShopAdapter get() {
    return newInstance(glideRequestsProvider.get());
  }

  public static BrandsWeddingShopAdapter_Factory create(
      Provider<GlideRequests> glideRequestsProvider) {
    return new BrandsWeddingShopAdapter_Factory(glideRequestsProvider);
  }

  public static BrandsWeddingShopAdapter newInstance(GlideRequests glideRequests) {
    return new BrandsWeddingShopAdapter(glideRequests);
  }
}
