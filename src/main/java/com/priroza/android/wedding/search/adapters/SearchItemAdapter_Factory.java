/*
 * Builds SearchItemAdapter instances for Dagger from two providers, one for GlideRequests and one
 * for AnalyticsWrapper. get() pulls a value from each and passes both to the static newInstance,
 * which can also be called directly with ready values.
 */
package com.priroza.android.wedding.search.adapters;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchItemAdapter_Factory implements Factory<SearchItemAdapter> {
  public final Provider<GlideRequests> glideRequestsProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public SearchItemAdapter_Factory(Provider<GlideRequests> glideRequestsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.glideRequestsProvider = glideRequestsProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public SearchItemAdapter get() {
    // The argument order must match the SearchItemAdapter constructor: GlideRequests first, then
    // AnalyticsWrapper.
    return newInstance(glideRequestsProvider.get(), analyticsWrapperProvider.get());
  }

  public static SearchItemAdapter_Factory create(Provider<GlideRequests> glideRequestsProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new SearchItemAdapter_Factory(glideRequestsProvider, analyticsWrapperProvider);
  }

  public static SearchItemAdapter newInstance(GlideRequests glideRequests,
      AnalyticsWrapper analyticsWrapper) {
    return new SearchItemAdapter(glideRequests, analyticsWrapper);
  }
}
