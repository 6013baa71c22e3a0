/*
 * Creates ProductsPdpAdapter instances. get resolves a GlideRequests from glideRequestsProvider
 * and passes it to the adapter constructor through newInstance, which callers can also use
 * directly with a GlideRequests they already hold.
 */
package com.priroza.android.wedding.shoppdp.views;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsPdpAdapter_Factory
    implements Factory<ProductsPdpAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public ProductsPdpAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  /**
   * A new adapter is built on every call.
   */
  @Override
  public ProductsPdpAdapter get() {
    return newInstance(glideRequestsProvider.get());
  }

  public static ProductsPdpAdapter_Factory create(
      Provider<GlideRequests> glideRequestsProvider) {
    return new ProductsPdpAdapter_Factory(glideRequestsProvider);
  }

  public static ProductsPdpAdapter newInstance(GlideRequests glideRequests) {
    return new ProductsPdpAdapter(glideRequests);
  }
}
