/*
 * Supplies ShopEntityAdapter objects: get() fetches a GlideRequests from the stored provider and
 * forwards it to newInstance, which builds a new adapter every time it is called.
 */
package com.priroza.android.wedding.home.shop;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopEntityAdapter_Factory implements Factory<ShopEntityAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public ShopEntityAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public ShopEntityAdapter get() {
    return newInstance(glideRequestsProvider.get());
  }

  public static ShopEntityAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
    return new ShopEntityAdapter_Factory(glideRequestsProvider);
  }

  /**
   * Static, so callers that already hold a GlideRequests can build the adapter without creating a
   * factory or provider.
   */
  public static ShopEntityAdapter newInstance(GlideRequests glideRequests) {
    return new ShopEntityAdapter(glideRequests);
  }
}
