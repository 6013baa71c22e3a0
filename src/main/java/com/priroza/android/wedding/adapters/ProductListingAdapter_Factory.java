/*
 * Supplies ProductListingAdapter objects built around a GlideRequests value. create wraps the
 * provider, and get fetches one GlideRequests from it and hands it to newInstance, which calls the
 * adapter constructor.
 */
package com.priroza.android.wedding.adapters;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListingAdapter_Factory implements Factory<ProductListingAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public ProductListingAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public ProductListingAdapter get() {
    // Every call returns a new adapter instance, even when the provider returns the same
    // GlideRequests.
    return newInstance(glideRequestsProvider.get());
  }

  public static ProductListingAdapter_Factory create(
      Provider<GlideRequests> glideRequestsProvider) {
    return new ProductListingAdapter_Factory(glideRequestsProvider);
  }

  public static ProductListingAdapter newInstance(GlideRequests glideRequests) {
    return new ProductListingAdapter(glideRequests);
  }
}
