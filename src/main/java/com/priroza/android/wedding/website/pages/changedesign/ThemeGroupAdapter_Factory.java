/*
 * Mirrors the theme adapter factory for ThemeGroupAdapter. get resolves the GlideRequests provider
 * at call time and hands the value to the adapter's constructor. create offers the provider-based
 * way in, and newInstance the direct one.
 */
package com.priroza.android.wedding.website.pages.changedesign;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeGroupAdapter_Factory implements Factory<ThemeGroupAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public ThemeGroupAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public ThemeGroupAdapter get() {
    // There is no caching, so every call yields a separate adapter.
    return newInstance(glideRequestsProvider.get());
  }

  public static ThemeGroupAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
    return new ThemeGroupAdapter_Factory(glideRequestsProvider);
  }

  public static ThemeGroupAdapter newInstance(GlideRequests glideRequests) {
    return new ThemeGroupAdapter(glideRequests);
  }
}
