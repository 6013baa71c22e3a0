/*
 * Creates ReviewsImagesAdapter objects, each built from GlideRequests taken from one provider
 * through newInstance.
 */
package com.priroza.android.wedding.views.pdp;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for constructing ReviewsImagesAdapter.
 */
public final class ReviewsImagesAdapter_Factory implements Factory<ReviewsImagesAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public ReviewsImagesAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public ReviewsImagesAdapter get() {
    // A new adapter is created on every call, and the GlideRequests instance comes from the
    // provider at that moment, not at factory construction.
    return newInstance(glideRequestsProvider.get());
  }

  public static ReviewsImagesAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
    return new ReviewsImagesAdapter_Factory(glideRequestsProvider);
  }

  public static ReviewsImagesAdapter newInstance(GlideRequests glideRequests) {
    return new ReviewsImagesAdapter(glideRequests);
  }
}
