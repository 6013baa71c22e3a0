/*
 * Dagger factory that builds a CashTemplatesAdapter from GlideRequests. create only wraps the
 * provider, and each get() resolves it and constructs a new adapter.
 */
package com.priroza.android.wedding.cashtemplates;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashTemplatesAdapter_Factory implements Factory<CashTemplatesAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public CashTemplatesAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public CashTemplatesAdapter get() {
    // Each call produces a separate adapter, although the GlideRequests it receives may be shared,
    // depending on that provider.
    return newInstance(glideRequestsProvider.get());
  }

  public static CashTemplatesAdapter_Factory create(
      Provider<GlideRequests> glideRequestsProvider) {
    return new CashTemplatesAdapter_Factory(glideRequestsProvider);
  }

  public static CashTemplatesAdapter newInstance(GlideRequests glideRequests) {
    return new CashTemplatesAdapter(glideRequests);
  }
}
