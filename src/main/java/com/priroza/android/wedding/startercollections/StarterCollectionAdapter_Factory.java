/*
 * Makes StarterCollectionAdapter instances. It resolves GlideRequests from the stored provider and
 * passes it to the adapter constructor. newInstance does the construction and can be called
 * directly with an existing GlideRequests.
 */
package com.priroza.android.wedding.startercollections;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarterCollectionAdapter_Factory
    implements Factory<StarterCollectionAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public StarterCollectionAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  /**
   * Nothing is cached, so every call returns a distinct adapter.
   */
  @Override
  public StarterCollectionAdapter get() {
    return newInstance(glideRequestsProvider.get());
  }

  public static StarterCollectionAdapter_Factory create(
      Provider<GlideRequests> glideRequestsProvider) {
    return new StarterCollectionAdapter_Factory(glideRequestsProvider);
  }

  public static StarterCollectionAdapter newInstance(GlideRequests glideRequests) {
    return new StarterCollectionAdapter(glideRequests);
  }
}
