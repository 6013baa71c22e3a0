/*
 * Provides RegistryListAdapter objects: get() fetches a GlideRequests from the stored provider and
 * passes it to the constructor through newInstance, and create wraps a given provider in a new
 * factory.
 */
package com.priroza.android.wedding.common;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryListAdapter_Factory implements Factory<RegistryListAdapter> {
  private final Provider<GlideRequests> glideProvider;

  public RegistryListAdapter_Factory(Provider<GlideRequests> glideProvider) {
    this.glideProvider = glideProvider;
  }

  @Override
  public RegistryListAdapter get() {
    return newInstance(glideProvider.get());
  }

  public static RegistryListAdapter_Factory create(Provider<GlideRequests> glideProvider) {
    return new RegistryListAdapter_Factory(glideProvider);
  }

  public static RegistryListAdapter newInstance(GlideRequests glide) {
    return new RegistryListAdapter(glide);
  }
}
