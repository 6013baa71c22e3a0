/*
 * Supplies StarterCollectionsWeddingShopAdapter objects, each constructed with a GlideRequests
 * value resolved from the provider at the moment get runs. newInstance holds the constructor call,
 * so code with a GlideRequests in hand can skip the provider; create wraps the constructor.
 */
package com.priroza.android.wedding.weddingshop.adapters;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarterCollectionsWeddingShopAdapter_Factory implements Factory<StarterCollectionsWeddingShopAdapter> {
  /**
   * Held unresolved; the GlideRequests value is requested once per get.
   */
  public final Provider<GlideRequests> glideRequestsProvider;

  public StarterCollectionsWeddingShopAdapter_Factory(
      Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public StarterCollectionsWeddingShopAdapter get() {
    return newInstance(glideRequestsProvider.get());
  }

  public static StarterCollectionsWeddingShopAdapter_Factory create(
      Provider<GlideRequests> glideRequestsProvider) {
    return new StarterCollectionsWeddingShopAdapter_Factory(glideRequestsProvider);
  }

  public static StarterCollectionsWeddingShopAdapter newInstance(GlideRequests glideRequests) {
    return new StarterCollectionsWeddingShopAdapter(glideRequests);
  }
}
