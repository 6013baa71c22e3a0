/*
 * Builds RsvpAdapter objects: get pulls a GlideRequests from the stored provider and passes it to
 * newInstance, which calls the adapter's constructor; create wraps a provider without querying it.
 */
package com.priroza.android.wedding.website.pages.rsvp;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RsvpAdapter_Factory implements Factory<RsvpAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public RsvpAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public RsvpAdapter get() {
    return newInstance(glideRequestsProvider.get());
  }

  public static RsvpAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
    return new RsvpAdapter_Factory(glideRequestsProvider);
  }

  /**
   * Lets a caller build an adapter from a GlideRequests it already holds, with no provider
   * involved.
   */
  public static RsvpAdapter newInstance(GlideRequests glideRequests) {
    return new RsvpAdapter(glideRequests);
  }
}
