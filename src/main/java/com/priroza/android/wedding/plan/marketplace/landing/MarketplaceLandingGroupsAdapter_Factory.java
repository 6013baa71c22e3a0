/*
 * Builds MarketplaceLandingGroupsAdapter objects for Dagger from a GlideRequests provider and an
 * AnalyticsWrapper provider. get pulls one value from each provider and passes both to
 * newInstance, which calls the adapter constructor with the glide requests first.
 */
package com.priroza.android.wedding.plan.marketplace.landing;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceLandingGroupsAdapter_Factory implements Factory<MarketplaceLandingGroupsAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public MarketplaceLandingGroupsAdapter_Factory(Provider<GlideRequests> glideRequestsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public MarketplaceLandingGroupsAdapter get() {
    return newInstance(glideRequestsProvider.get(), analyticsWrapperProvider.get());
  }

  /**
   * Returns a new factory on every call, because each factory keeps the two providers it was
   * given.
   */
  public static MarketplaceLandingGroupsAdapter_Factory create(
      Provider<GlideRequests> glideRequestsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new MarketplaceLandingGroupsAdapter_Factory(glideRequestsProvider, analyticsWrapperProvider);
  }

  public static MarketplaceLandingGroupsAdapter newInstance(GlideRequests glideRequests,
      AnalyticsWrapper analyticsWrapper) {
    return new MarketplaceLandingGroupsAdapter(glideRequests, analyticsWrapper);
  }
}
