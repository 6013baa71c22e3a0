/*
 * Supplies RegistryCollectionsListAdapter objects to Dagger. Each get fetches a GlideRequests from
 * the provider and passes it to the adapter constructor through newInstance. create only stores
 * the provider, so no GlideRequests is requested until get is called.
 */
package com.priroza.android.wedding.registrypdp.views;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryCollectionsListAdapter_Factory implements Factory<RegistryCollectionsListAdapter> {
  public final Provider<GlideRequests> glideProvider;

  public RegistryCollectionsListAdapter_Factory(Provider<GlideRequests> glideProvider) {
    this.glideProvider = glideProvider;
  }

  @Override
  public RegistryCollectionsListAdapter get() {
    return newInstance(glideProvider.get());
  }

  public static RegistryCollectionsListAdapter_Factory create(
      Provider<GlideRequests> glideProvider) {
    return new RegistryCollectionsListAdapter_Factory(glideProvider);
  }

  public static RegistryCollectionsListAdapter newInstance(GlideRequests glide) {
    return new RegistryCollectionsListAdapter(glide);
  }
}
