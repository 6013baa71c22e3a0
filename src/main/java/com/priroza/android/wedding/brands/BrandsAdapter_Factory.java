/*
 * Supplies BrandsAdapter instances built around a GlideRequests taken from glideProvider. get
 * resolves that provider on every call. newInstance builds an adapter from a GlideRequests the
 * caller already holds.
 */
package com.priroza.android.wedding.brands;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsAdapter_Factory implements Factory<BrandsAdapter> {
  public final Provider<GlideRequests> glideProvider;

  public BrandsAdapter_Factory(Provider<GlideRequests> glideProvider) {
    this.glideProvider = glideProvider;
  }

  @Override
  public BrandsAdapter get() {
    return newInstance(glideProvider.get());
  }

  public static BrandsAdapter_Factory create(Provider<GlideRequests> glideProvider) {
    return new BrandsAdapter_Factory(glideProvider);
  }

  public static BrandsAdapter newInstance(GlideRequests glide) {
    return new BrandsAdapter(glide);
  }
}
