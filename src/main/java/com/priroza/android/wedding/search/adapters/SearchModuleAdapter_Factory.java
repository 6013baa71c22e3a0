/*
 * Supplies SearchModuleAdapter objects to Dagger. Each get() reads an AnalyticsWrapper from the
 * stored provider and hands it to newInstance; create() only wraps the provider.
 */
package com.priroza.android.wedding.search.adapters;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchModuleAdapter_Factory implements Factory<SearchModuleAdapter> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public SearchModuleAdapter_Factory(Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public SearchModuleAdapter get() {
    // A new adapter is built on every call, and nothing is cached here.
    return newInstance(analyticsWrapperProvider.get());
  }

  public static SearchModuleAdapter_Factory create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new SearchModuleAdapter_Factory(analyticsWrapperProvider);
  }

  public static SearchModuleAdapter newInstance(AnalyticsWrapper analyticsWrapper) {
    return new SearchModuleAdapter(analyticsWrapper);
  }
}
