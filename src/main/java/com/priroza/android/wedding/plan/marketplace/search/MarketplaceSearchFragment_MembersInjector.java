/*
 * Sets the viewModelFactory and analyticsWrapper fields of a MarketplaceSearchFragment that
 * already exists, rather than building one. injectMembers asks each stored provider for a value
 * and hands it to a static setter. Each setter writes straight into a fragment field, so those
 * fields must stay visible from this package.
 */
package com.priroza.android.wedding.plan.marketplace.search;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketplaceSearchFragment_MembersInjector implements MembersInjector<MarketplaceSearchFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public MarketplaceSearchFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public void injectMembers(MarketplaceSearchFragment instance) {
    // The fields are filled one after the other with no checks, and until this runs they hold
    // whatever the fragment had before. Code in the fragment that reads them must run only after
    // injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static MembersInjector<MarketplaceSearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new MarketplaceSearchFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  /**
   * Like the other setter, it can be called on its own to set this one field without a provider.
   */
  public static void injectViewModelFactory(MarketplaceSearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(MarketplaceSearchFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
