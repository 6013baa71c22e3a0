/*
 * Makes WebsiteHomeAdapter objects for Dagger. Each get resolves GlideRequests from its provider
 * and passes it to the adapter's constructor through newInstance.
 */
package com.priroza.android.wedding.website.pages.home;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteHomeAdapter_Factory implements Factory<WebsiteHomeAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public WebsiteHomeAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public WebsiteHomeAdapter get() {
    return newInstance(glideRequestsProvider.get());
  }

  public static WebsiteHomeAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
    return new WebsiteHomeAdapter_Factory(glideRequestsProvider);
  }

  /**
   * Accepts the GlideRequests object itself, so an adapter can be built outside the graph with any
   * request manager supplied.
   */
  public static WebsiteHomeAdapter newInstance(GlideRequests glide) {
    return new WebsiteHomeAdapter(glide);
  }
}
