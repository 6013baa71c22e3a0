/*
 * Builds WebsiteTravelAdapter objects: get() pulls a GlideRequests from the stored provider and
 * passes it to newInstance, which calls the adapter's one-argument constructor. create and the
 * constructor only store the provider.
 */
package com.priroza.android.wedding.website.pages.travel;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteTravelAdapter_Factory implements Factory<WebsiteTravelAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public WebsiteTravelAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public WebsiteTravelAdapter get() {
    return newInstance(glideRequestsProvider.get());
  }

  public static WebsiteTravelAdapter_Factory create(
      Provider<GlideRequests> glideRequestsProvider) {
    return new WebsiteTravelAdapter_Factory(glideRequestsProvider);
  }

  /**
   * Bypasses the provider, so it can build an adapter from a GlideRequests already at hand.
   */
  public static WebsiteTravelAdapter newInstance(GlideRequests glideRequests) {
    return new WebsiteTravelAdapter(glideRequests);
  }
}
