/*
 * Creates a WeddingPartyAdapter around the GlideRequests value obtained from a Dagger provider
 * when get is called.
 */
package com.priroza.android.wedding.website.pages.weddingparty;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeddingPartyAdapter_Factory implements Factory<WeddingPartyAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public WeddingPartyAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public WeddingPartyAdapter get() {
    // Each call builds a new adapter, and the provider is consulted at that point, not when the
    // factory is created.
    return newInstance(glideRequestsProvider.get());
  }

  public static WeddingPartyAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
    return new WeddingPartyAdapter_Factory(glideRequestsProvider);
  }

  /**
   * Builds the adapter from a GlideRequests value already in hand.
   */
  public static WeddingPartyAdapter newInstance(GlideRequests glideRequests) {
    return new WeddingPartyAdapter(glideRequests);
  }
}
