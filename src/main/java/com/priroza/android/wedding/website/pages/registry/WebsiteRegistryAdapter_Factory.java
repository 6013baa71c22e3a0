/*
 * Builds WebsiteRegistryAdapter objects: get pulls a GlideRequests from the stored provider and
 * passes it to newInstance, which calls the adapter's constructor; create wraps a provider in a
 * new factory without querying it.
 */
package com.priroza.android.wedding.website.pages.registry;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteRegistryAdapter_Factory implements Factory<WebsiteRegistryAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public WebsiteRegistryAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public WebsiteRegistryAdapter get() {
    return newInstance(glideRequestsProvider.get());
  }

  public static WebsiteRegistryAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
    return new WebsiteRegistryAdapter_Factory(glideRequestsProvider);
  }

  /**
   * Can be called directly with a GlideRequests already at hand, building an adapter without any
   * provider.
   */
  public static WebsiteRegistryAdapter newInstance(GlideRequests glideRequests) {
    return new WebsiteRegistryAdapter(glideRequests);
  }
}
