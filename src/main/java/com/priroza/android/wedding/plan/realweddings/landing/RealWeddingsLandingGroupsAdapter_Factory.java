/*
 * Builds RealWeddingsLandingGroupsAdapter objects from a Glide request handle and an analytics
 * wrapper, both held as providers. get() resolves the two providers and passes the values to
 * newInstance, which calls the adapter's constructor. create() is the static way to build the
 * factory itself.
 */
package com.priroza.android.wedding.plan.realweddings.landing;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealWeddingsLandingGroupsAdapter_Factory implements Factory<RealWeddingsLandingGroupsAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public RealWeddingsLandingGroupsAdapter_Factory(Provider<GlideRequests> glideRequestsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public RealWeddingsLandingGroupsAdapter get() {
    // Both providers are resolved on every call, in constructor-argument order, so each call
    // builds a new adapter object.
    return newInstance(glideRequestsProvider.get(), analyticsWrapperProvider.get());
  }

  public static RealWeddingsLandingGroupsAdapter_Factory create(
      Provider<GlideRequests> glideRequestsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new RealWeddingsLandingGroupsAdapter_Factory(glideRequestsProvider, analyticsWrapperProvider);
  }

  public static RealWeddingsLandingGroupsAdapter newInstance(GlideRequests glideRequests,
      AnalyticsWrapper analyticsWrapper) {
    return new RealWeddingsLandingGroupsAdapter(glideRequests, analyticsWrapper);
  }
}
