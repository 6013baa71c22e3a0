/*
 * Builds a CategoryAdapter around the GlideRequests handed out by its single provider, asking that
 * provider once per get(). create wraps a provider in a factory, and newInstance constructs the
 * adapter from a GlideRequests the caller already holds.
 */
package com.priroza.android.wedding.common;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryAdapter_Factory implements Factory<CategoryAdapter> {
  private final Provider<GlideRequests> glideProvider;

  public CategoryAdapter_Factory(Provider<GlideRequests> glideProvider) {
    this.glideProvider = glideProvider;
  }

  @Override
  public CategoryAdapter get() {
    return newInstance(glideProvider.get());
  }

  public static CategoryAdapter_Factory create(Provider<GlideRequests> glideProvider) {
    return new CategoryAdapter_Factory(glideProvider);
  }

  public static CategoryAdapter newInstance(GlideRequests glide) {
    return new CategoryAdapter(glide);
  }
}
