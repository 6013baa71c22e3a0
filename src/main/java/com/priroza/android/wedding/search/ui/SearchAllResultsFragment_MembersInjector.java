/*
 * Fills SearchAllResultsFragment's viewModelFactory and analyticsWrapper fields. injectMembers
 * resolves each provider in turn and passes the value to a static setter that writes the field
 * directly, so both fields must be visible within this package.
 */
package com.priroza.android.wedding.search.ui;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchAllResultsFragment_MembersInjector implements MembersInjector<SearchAllResultsFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public SearchAllResultsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<SearchAllResultsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new SearchAllResultsFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(SearchAllResultsFragment instance) {
    // The view-model factory is resolved and set before the analytics wrapper; if resolving the
    // second one throws, the first is already assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * A plain field write with no null check; calling it alone sets this field and leaves the other
   * untouched.
   */
  public static void injectAnalyticsWrapper(SearchAllResultsFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectViewModelFactory(SearchAllResultsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
