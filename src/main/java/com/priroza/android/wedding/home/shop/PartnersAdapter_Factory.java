/*
 * Supplies PartnersAdapter objects: get() pulls a GlideRequests from the stored provider and hands
 * it to newInstance, which calls the adapter constructor, so each call returns a separate adapter.
 */
package com.priroza.android.wedding.home.shop;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnersAdapter_Factory implements Factory<PartnersAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public PartnersAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public PartnersAdapter get() {
    // The provider is consulted on every get(), so resolving the GlideRequests is deferred until
    // an adapter is needed.
    return newInstance(glideRequestsProvider.get());
  }

  public static PartnersAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
    return new PartnersAdapter_Factory(glideRequestsProvider);
  }

  public static PartnersAdapter newInstance(GlideRequests glideRequests) {
    return new PartnersAdapter(glideRequests);
  }
}
