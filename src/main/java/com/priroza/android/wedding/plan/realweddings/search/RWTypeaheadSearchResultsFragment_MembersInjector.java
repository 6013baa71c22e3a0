/*
 * Fills two fields on a typeahead search results fragment: a view-model factory and an analytics
 * wrapper. The constructor, or create, stores one provider for each field. injectMembers then
 * pulls one value from each provider and writes it through the matching static setter, in a fixed
 * order. The static setters can also be used on their own to place ready values without any
 * provider.
 */
package com.priroza.android.wedding.plan.realweddings.search;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RWTypeaheadSearchResultsFragment_MembersInjector implements MembersInjector<RWTypeaheadSearchResultsFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * The parameter order here must match create and the field pairing, because both providers are
   * passed by position.
   */
  public RWTypeaheadSearchResultsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<RWTypeaheadSearchResultsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new RWTypeaheadSearchResultsFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(RWTypeaheadSearchResultsFragment instance) {
    // The view-model factory is set before the analytics wrapper. If the first provider throws,
    // neither field is written by this call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(RWTypeaheadSearchResultsFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so the fragment field must be reachable from this package.
    // Null is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(RWTypeaheadSearchResultsFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
