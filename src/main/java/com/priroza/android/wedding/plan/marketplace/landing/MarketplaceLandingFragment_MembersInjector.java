/*
 * Fills five fields of an existing MarketplaceLandingFragment through Dagger's MembersInjector
 * contract, not through a constructor. The constructor stores one provider per field. Each call to
 * injectMembers asks every provider for one value and passes it to a public static setter, which
 * writes that one field directly. Until injectMembers has run, those fields hold no injected
 * value, so the fragment must not rely on them earlier.
 */
package com.priroza.android.wedding.plan.marketplace.landing;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.sdk.utils.VendorLocationManager;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketplaceLandingFragment_MembersInjector
    implements MembersInjector<MarketplaceLandingFragment> {
  /**
   * Providers are stored instead of values, so nothing is resolved until injectMembers runs.
   * Whether a later call yields a new or shared object depends on how each binding is provided.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<MarketplaceLandingGroupsAdapter> groupsAdapterProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<VendorLocationManager> vendorLocationManagerProvider;

  public MarketplaceLandingFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MarketplaceLandingGroupsAdapter> groupsAdapterProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<VendorLocationManager> vendorLocationManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.groupsAdapterProvider = groupsAdapterProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.vendorLocationManagerProvider = vendorLocationManagerProvider;
  }

  /**
   * Only wraps the constructor, and takes its arguments in the same order as the fields.
   */
  public static MembersInjector<MarketplaceLandingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MarketplaceLandingGroupsAdapter> groupsAdapterProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<VendorLocationManager> vendorLocationManagerProvider) {
    return new MarketplaceLandingFragment_MembersInjector(viewModelFactoryProvider, groupsAdapterProvider, sharedPreferencesUtilProvider, analyticsWrapperProvider, vendorLocationManagerProvider);
  }

  /**
   * Assigns in a fixed order: view-model factory, groups adapter, shared preferences, analytics,
   * location manager. If a provider throws, the earlier fields already hold their values and the
   * later ones stay unassigned.
   */
  @Override
  public void injectMembers(MarketplaceLandingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGroupsAdapter(instance, groupsAdapterProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectVendorLocationManager(instance, vendorLocationManagerProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field cannot be private. Renaming it or
   * hiding it from this package breaks this class and the setters below.
   */
  public static void injectViewModelFactory(MarketplaceLandingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGroupsAdapter(MarketplaceLandingFragment instance,
      MarketplaceLandingGroupsAdapter groupsAdapter) {
    instance.groupsAdapter = groupsAdapter;
  }

  public static void injectSharedPreferencesUtil(MarketplaceLandingFragment instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  public static void injectAnalyticsWrapper(MarketplaceLandingFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectVendorLocationManager(MarketplaceLandingFragment instance,
      VendorLocationManager vendorLocationManager) {
    instance.vendorLocationManager = vendorLocationManager;
  }
}
