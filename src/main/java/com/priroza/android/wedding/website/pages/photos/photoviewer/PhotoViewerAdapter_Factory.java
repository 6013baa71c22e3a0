/*
 * Builds PhotoViewerAdapter objects. get() takes a GlideRequests instance from its provider and
 * passes it to newInstance, which calls the adapter's constructor.
 */
package com.priroza.android.wedding.website.pages.photos.photoviewer;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoViewerAdapter_Factory implements Factory<PhotoViewerAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public PhotoViewerAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public PhotoViewerAdapter get() {
    // Each get() returns a new adapter built around whatever GlideRequests the provider yields on
    // that call.
    return newInstance(glideRequestsProvider.get());
  }

  public static PhotoViewerAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
    return new PhotoViewerAdapter_Factory(glideRequestsProvider);
  }

  public static PhotoViewerAdapter newInstance(GlideRequests glideRequests) {
    return new PhotoViewerAdapter(glideRequests);
  }
}
