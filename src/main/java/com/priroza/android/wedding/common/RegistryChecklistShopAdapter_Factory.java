/*
 * Creates RegistryChecklistShopAdapter instances, each built with a GlideRequests drawn from the
 * single stored provider at the moment get() runs. create builds the factory, and newInstance
 * builds an adapter from a GlideRequests the caller already holds.
 */
package com.priroza.android.wedding.common;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryChecklistShopAdapter_Factory implements Factory<RegistryChecklistShopAdapter> {
  private final Provider<GlideRequests> glideProvider;

  public RegistryChecklistShopAdapter_Factory(Provider<GlideRequests> glideProvider) {
    this.glideProvider = glideProvider;
  }

  @Override
  public RegistryChecklistShopAdapter get() {
    return newInstance(glideProvider.get());
  }

  public static RegistryChecklistShopAdapter_Factory create(
      Provider<GlideRequests> glideProvider) {
    return new RegistryChecklistShopAdapter_Factory(glideProvider);
  }

  public static RegistryChecklistShopAdapter newInstance(GlideRequests glide) {
    return new RegistryChecklistShopAdapter(glide);
  }
}
