/*
 * Creates PdpReviewsAdapter objects, each built from GlideRequests taken from one provider through
 * newInstance.
 */
package com.priroza.android.wedding.views.pdp;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for constructing PdpReviewsAdapter.
 */
public final class PdpReviewsAdapter_Factory implements Factory<PdpReviewsAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public PdpReviewsAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public PdpReviewsAdapter get() {
    // Each call makes a new adapter, so views that need their own adapter get one each, while
    // GlideRequests is shared only if its provider shares it.
    return newInstance(glideRequestsProvider.get());
  }

  public static PdpReviewsAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
    return new PdpReviewsAdapter_Factory(glideRequestsProvider);
  }

  public static PdpReviewsAdapter newInstance(GlideRequests glideRequests) {
    return new PdpReviewsAdapter(glideRequests);
  }
}
