/*
 * Fills three fields of a MarketplaceSearchLandingFragment after the fragment has been created:
 * the view-model factory, the shared MarketplaceSearchUtil and the analytics wrapper. Dagger
 * builds the injector through create with three providers, and then calls injectMembers on each
 * fragment instance. Each provider's value is passed to a static setter that assigns the matching
 * field directly, so those fields must be reachable from this package. The same util type is also
 * supplied to MarketplaceSearchActionProcessorHolder through its factory.
 */
package com.priroza.android.wedding.plan.marketplace.search;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketplaceSearchLandingFragment_MembersInjector implements MembersInjector<MarketplaceSearchLandingFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Resolved afresh on every injectMembers call, so two fragments get the same util only if the
   * provider hands back the same object.
   */
  public final Provider<MarketplaceSearchUtil> marketplaceSearchUtilProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public MarketplaceSearchLandingFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MarketplaceSearchUtil> marketplaceSearchUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.marketplaceSearchUtilProvider = marketplaceSearchUtilProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public void injectMembers(MarketplaceSearchLandingFragment instance) {
    // Each field is written in turn with no null checks, so a provider that returns null leaves
    // that field null. The fragment must not read any of the three fields before this method runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketplaceSearchUtil(instance, marketplaceSearchUtilProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static MembersInjector<MarketplaceSearchLandingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MarketplaceSearchUtil> marketplaceSearchUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new MarketplaceSearchLandingFragment_MembersInjector(viewModelFactoryProvider, marketplaceSearchUtilProvider, analyticsWrapperProvider);
  }

  public static void injectViewModelFactory(MarketplaceSearchLandingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns only the util field, which lets other code inject this one dependency without the
   * other two.
   */
  public static void injectMarketplaceSearchUtil(MarketplaceSearchLandingFragment instance,
      MarketplaceSearchUtil marketplaceSearchUtil) {
    instance.marketplaceSearchUtil = marketplaceSearchUtil;
  }

  public static void injectAnalyticsWrapper(MarketplaceSearchLandingFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
