/*
 * Injects the view-model factory, the MarketplaceSearchUtil and the analytics wrapper into a
 * MarketplaceSearchResultsFragment that already exists. Dagger gets the injector from create,
 * passing three providers, and then calls injectMembers on each fragment. For each field, a value
 * is taken from its provider and given to a static setter that assigns the fragment field
 * directly, so those fields cannot be private. The dependency set matches that of the landing
 * fragment's injector.
 */
package com.priroza.android.wedding.plan.marketplace.search;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketplaceSearchResultsFragment_MembersInjector implements MembersInjector<MarketplaceSearchResultsFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * A provider is kept rather than an instance, so each injection asks for the util again. Sharing
   * one util across screens therefore depends on how the provider is scoped.
   */
  public final Provider<MarketplaceSearchUtil> marketplaceSearchUtilProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public MarketplaceSearchResultsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MarketplaceSearchUtil> marketplaceSearchUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.marketplaceSearchUtilProvider = marketplaceSearchUtilProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public void injectMembers(MarketplaceSearchResultsFragment instance) {
    // The three assignments run in a fixed order with no validation. Until injectMembers
    // completes, the fragment must not use any of these fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketplaceSearchUtil(instance, marketplaceSearchUtilProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static MembersInjector<MarketplaceSearchResultsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MarketplaceSearchUtil> marketplaceSearchUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new MarketplaceSearchResultsFragment_MembersInjector(viewModelFactoryProvider, marketplaceSearchUtilProvider, analyticsWrapperProvider);
  }

  public static void injectViewModelFactory(MarketplaceSearchResultsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes just this one field, so tests or other injection code can supply a util directly.
   */
  public static void injectMarketplaceSearchUtil(MarketplaceSearchResultsFragment instance,
      MarketplaceSearchUtil marketplaceSearchUtil) {
    instance.marketplaceSearchUtil = marketplaceSearchUtil;
  }

  public static void injectAnalyticsWrapper(MarketplaceSearchResultsFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
