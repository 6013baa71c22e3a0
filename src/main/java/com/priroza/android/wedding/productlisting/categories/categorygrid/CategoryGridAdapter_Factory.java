/*
 * Supplies CategoryGridAdapter instances: each get takes a GlideRequests from the provider and
 * passes it to newInstance, which constructs a new adapter. create wraps a provider in a factory,
 * and newInstance builds an adapter from a ready GlideRequests.
 */
package com.priroza.android.wedding.productlisting.categories.categorygrid;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryGridAdapter_Factory implements Factory<CategoryGridAdapter> {
  public final Provider<GlideRequests> glideProvider;

  public CategoryGridAdapter_Factory(Provider<GlideRequests> glideProvider) {
    this.glideProvider = glideProvider;
  }

  @Override
  public CategoryGridAdapter get() {
    return newInstance(glideProvider.get());
  }

  public static CategoryGridAdapter_Factory create(Provider<GlideRequests> glideProvider) {
    return new CategoryGridAdapter_Factory(glideProvider);
  }

  public static CategoryGridAdapter newInstance(GlideRequests glide) {
    return new CategoryGridAdapter(glide);
  }
}
