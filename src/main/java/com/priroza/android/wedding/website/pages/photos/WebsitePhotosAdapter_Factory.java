/*
 * Builds WebsitePhotosAdapter objects, each holding a GlideRequests instance. get() pulls that
 * instance from its provider and passes it to newInstance, which calls the constructor.
 */
package com.priroza.android.wedding.website.pages.photos;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsitePhotosAdapter_Factory implements Factory<WebsitePhotosAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public WebsitePhotosAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public WebsitePhotosAdapter get() {
    // Each call creates a new adapter, and the GlideRequests value is requested again from the
    // provider each time.
    return newInstance(glideRequestsProvider.get());
  }

  public static WebsitePhotosAdapter_Factory create(
      Provider<GlideRequests> glideRequestsProvider) {
    return new WebsitePhotosAdapter_Factory(glideRequestsProvider);
  }

  public static WebsitePhotosAdapter newInstance(GlideRequests glideRequests) {
    return new WebsitePhotosAdapter(glideRequests);
  }
}
