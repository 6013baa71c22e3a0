/*
 * Supplies TilesAdapter objects: get() obtains a GlideRequests from the stored provider and hands
 * it to newInstance, which creates a new adapter every time it runs.
 */
package com.priroza.android.wedding.home.shop;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TilesAdapter_Factory implements Factory<TilesAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public TilesAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public TilesAdapter get() {
    // The provider is consulted per call, so the GlideRequests is resolved lazily.
    return newInstance(glideRequestsProvider.get());
  }

  public static TilesAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
    return new TilesAdapter_Factory(glideRequestsProvider);
  }

  public static TilesAdapter newInstance(GlideRequests glideRequests) {
    return new TilesAdapter(glideRequests);
  }
}
