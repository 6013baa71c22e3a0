/*
 * Dagger factory that builds a CreditProductAdapter around a GlideRequests instance, taken from
 * the held provider only when get() runs.
 */
package com.priroza.android.wedding.gifttracker.disbursement;

import com.priroza.android.sdk.dagger.GlideRequests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditProductAdapter_Factory implements Factory<CreditProductAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public CreditProductAdapter_Factory(Provider<GlideRequests> glideRequestsProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
  }

  public static CreditProductAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider) {
    return new CreditProductAdapter_Factory(glideRequestsProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a
   * GlideRequests.
   */
  public static CreditProductAdapter newInstance(GlideRequests glideRequests) {
    return new CreditProductAdapter(glideRequests);
  }

  /**
   * Resolves the provider on every call and goes through newInstance, so both paths construct the
   * adapter identically.
   */
  @Override
  public CreditProductAdapter get() {
    return newInstance(glideRequestsProvider.get());
  }
}
