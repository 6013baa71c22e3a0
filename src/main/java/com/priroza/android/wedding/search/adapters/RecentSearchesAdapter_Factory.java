/*
 * Builds RecentSearchesAdapter instances for Dagger. A factory instance holds a Provider of
 * AnalyticsWrapper and asks it for a value on each get(). The static newInstance lets callers pass
 * the dependency directly instead.
 */
package com.priroza.android.wedding.search.adapters;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchesAdapter_Factory implements Factory<RecentSearchesAdapter> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public RecentSearchesAdapter_Factory(Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public RecentSearchesAdapter get() {
    // The provider is called on every get(). Whether adapters share one AnalyticsWrapper depends
    // on how that provider is scoped.
    return newInstance(analyticsWrapperProvider.get());
  }

  public static RecentSearchesAdapter_Factory create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new RecentSearchesAdapter_Factory(analyticsWrapperProvider);
  }

  public static RecentSearchesAdapter newInstance(AnalyticsWrapper analyticsWrapper) {
    return new RecentSearchesAdapter(analyticsWrapper);
  }
}
