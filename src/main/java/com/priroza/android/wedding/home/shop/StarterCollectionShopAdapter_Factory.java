/*
 * Supplies StarterCollectionShopAdapter objects: get() asks the stored provider for a
 * GlideRequests and forwards it to newInstance, which builds a fresh adapter around it on every
 * call.
 */
package com.priroza.android.wedding.home.shop;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarterCollectionShopAdapter_Factory implements Factory<StarterCollectionShopAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public StarterCollectionShopAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public StarterCollectionShopAdapter get() {
    return newInstance(glideRequestsProvider.get());
  }

  public static StarterCollectionShopAdapter_Factory create(
      Provider<GlideRequests> glideRequestsProvider) {
    return new StarterCollectionShopAdapter_Factory(glideRequestsProvider);
  }

  /**
   * Static, so a StarterCollectionShopAdapter can be built directly from a ready GlideRequests,
   * with no factory or provider involved.
   */
  public static StarterCollectionShopAdapter newInstance(GlideRequests glideRequests) {
    return new StarterCollectionShopAdapter(glideRequests);
  }
}
