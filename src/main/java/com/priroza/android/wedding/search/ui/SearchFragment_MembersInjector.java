/*
 * Fills SearchFragment's single analyticsWrapper field: injectMembers resolves the provider and
 * writes the value through the static injectAnalyticsWrapper, which reaches the field directly
 * from this package.
 */
package com.priroza.android.wedding.search.ui;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public SearchFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new SearchFragment_MembersInjector(analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * There is no null check, so a null argument replaces the field with null.
   */
  public static void injectAnalyticsWrapper(SearchFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
