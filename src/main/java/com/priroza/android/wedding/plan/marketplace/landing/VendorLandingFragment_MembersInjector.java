/*
 * Fills the three fields that VendorLandingFragment takes from Dagger: a view-model factory, a
 * MarketplaceLandingGroupsAdapter and an AnalyticsWrapper. Providers are stored at construction.
 * injectMembers draws one value from each provider and hands it to a public static setter that
 * assigns the field. It uses the same adapter type as the marketplace landing injector, but it has
 * no preferences or location manager.
 */
package com.priroza.android.wedding.plan.marketplace.landing;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorLandingFragment_MembersInjector implements MembersInjector<VendorLandingFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<MarketplaceLandingGroupsAdapter> groupsAdapterProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public VendorLandingFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MarketplaceLandingGroupsAdapter> groupsAdapterProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.groupsAdapterProvider = groupsAdapterProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<VendorLandingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MarketplaceLandingGroupsAdapter> groupsAdapterProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new VendorLandingFragment_MembersInjector(viewModelFactoryProvider, groupsAdapterProvider, analyticsWrapperProvider);
  }

  /**
   * Assigns in the order factory, adapter, analytics. A provider that throws leaves every field
   * after it unassigned.
   */
  @Override
  public void injectMembers(VendorLandingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGroupsAdapter(instance, groupsAdapterProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(VendorLandingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the field directly, so the fragment's groupsAdapter field must stay visible to this
   * package.
   */
  public static void injectGroupsAdapter(VendorLandingFragment instance,
      MarketplaceLandingGroupsAdapter groupsAdapter) {
    instance.groupsAdapter = groupsAdapter;
  }

  public static void injectAnalyticsWrapper(VendorLandingFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
