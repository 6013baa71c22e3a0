/*
 * Supplies ZolaGalleryImageAdapter instances built around a GlideRequests taken from its single
 * provider.
 */
package com.priroza.android.wedding.zolagallery;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZolaGalleryImageAdapter_Factory implements Factory<ZolaGalleryImageAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public ZolaGalleryImageAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  /**
   * Requests GlideRequests from the provider on every call and wraps it in a new adapter, so each
   * call yields a distinct adapter even if the GlideRequests is shared.
   */
  @Override
  public ZolaGalleryImageAdapter get() {
    return new ZolaGalleryImageAdapter(glideRequestsProvider.get());
  }

  public static ZolaGalleryImageAdapter_Factory create(
      Provider<GlideRequests> glideRequestsProvider) {
    return new ZolaGalleryImageAdapter_Factory(glideRequestsProvider);
  }

  public static ZolaGalleryImageAdapter newInstance(GlideRequests glideRequests) {
    return new ZolaGalleryImageAdapter(glideRequests);
  }
}
