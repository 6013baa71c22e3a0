/*
 * Creates a GiftTrackerContainerAdapter for Dagger from the GlideRequests its provider returns.
 * Each get() constructs a new adapter, while the GlideRequests it receives is whatever that
 * provider hands back.
 */
package com.priroza.android.wedding.gifttracker.detail;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftTrackerContainerAdapter_Factory implements Factory<GiftTrackerContainerAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public GiftTrackerContainerAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public GiftTrackerContainerAdapter get() {
    return newInstance(glideRequestsProvider.get());
  }

  public static GiftTrackerContainerAdapter_Factory create(
      Provider<GlideRequests> glideRequestsProvider) {
    return new GiftTrackerContainerAdapter_Factory(glideRequestsProvider);
  }

  /**
   * Direct construction path for callers that already have a GlideRequests at hand.
   */
  public static GiftTrackerContainerAdapter newInstance(GlideRequests glideRequests) {
    return new GiftTrackerContainerAdapter(glideRequests);
  }
}
