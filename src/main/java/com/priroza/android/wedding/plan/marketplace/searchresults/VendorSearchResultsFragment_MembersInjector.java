/*
 * Injects the view-model factory and the analytics wrapper into a VendorSearchResultsFragment that
 * already exists. Dagger gets the injector through create with two providers, then calls
 * injectMembers on each fragment. Each provider's value goes to a static setter, which writes a
 * fragment field directly, so those fields must be visible to this package.
 */
package com.priroza.android.wedding.plan.marketplace.searchresults;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorSearchResultsFragment_MembersInjector implements MembersInjector<VendorSearchResultsFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public VendorSearchResultsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public void injectMembers(VendorSearchResultsFragment instance) {
    // Both fields are filled in turn with no null checks. The fragment must not read either field
    // before this method has run.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static MembersInjector<VendorSearchResultsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new VendorSearchResultsFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  /**
   * Sets this single field, so it can be used on its own without a provider.
   */
  public static void injectViewModelFactory(VendorSearchResultsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(VendorSearchResultsFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
