/*
 * Supplies SimpleProductAdapter objects: get takes a GlideRequests value from the provider and
 * hands it to newInstance, which calls the adapter constructor. create returns a factory
 * equivalent to calling the constructor.
 */
package com.priroza.android.wedding.weddingshop.adapters;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleProductAdapter_Factory implements Factory<SimpleProductAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public SimpleProductAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  /**
   * Builds a new adapter on every call; nothing is cached here.
   */
  @Override
  public SimpleProductAdapter get() {
    return newInstance(glideRequestsProvider.get());
  }

  public static SimpleProductAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
    return new SimpleProductAdapter_Factory(glideRequestsProvider);
  }

  public static SimpleProductAdapter newInstance(GlideRequests glideRequests) {
    return new SimpleProductAdapter(glideRequests);
  }
}
