/*
 * Creates ThemeAdapter instances by resolving a GlideRequests provider on each get call and
 * passing the result to the adapter's constructor. create wraps the provider, and newInstance
 * builds from a ready GlideRequests.
 */
package com.priroza.android.wedding.website.pages.changedesign;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeAdapter_Factory implements Factory<ThemeAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public ThemeAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public ThemeAdapter get() {
    // A new adapter is built on every call.
    return newInstance(glideRequestsProvider.get());
  }

  public static ThemeAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
    return new ThemeAdapter_Factory(glideRequestsProvider);
  }

  public static ThemeAdapter newInstance(GlideRequests glideRequests) {
    return new ThemeAdapter(glideRequests);
  }
}
