/*
 * Fills four fields of an existing PlanLocationFragment: a view-model factory, a
 * SharedPreferencesUtil, a PlanLocationResultsAdapter and an AnalyticsWrapper. The constructor
 * stores one provider per field. injectMembers takes a value from each provider and hands it to a
 * static setter, which writes that field on the fragment. The setters are public and static, so a
 * single field can be set without building the whole injector.
 */
package com.priroza.android.wedding.plan.marketplace.location;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanLocationFragment_MembersInjector implements MembersInjector<PlanLocationFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * The name speaks of search results while the type is PlanLocationResultsAdapter. The setter and
   * the fragment field both use the same searchResultsAdapter name.
   */
  public final Provider<PlanLocationResultsAdapter> searchResultsAdapterProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public PlanLocationFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<PlanLocationResultsAdapter> searchResultsAdapterProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.searchResultsAdapterProvider = searchResultsAdapterProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<PlanLocationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<PlanLocationResultsAdapter> searchResultsAdapterProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new PlanLocationFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesUtilProvider, searchResultsAdapterProvider, analyticsWrapperProvider);
  }

  /**
   * Assigns in the order factory, preferences, adapter, analytics. A throwing provider stops the
   * run and leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(PlanLocationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
    injectSearchResultsAdapter(instance, searchResultsAdapterProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(PlanLocationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesUtil(PlanLocationFragment instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  /**
   * Writes the fragment's searchResultsAdapter field directly, so that field must stay reachable
   * from this package.
   */
  public static void injectSearchResultsAdapter(PlanLocationFragment instance,
      PlanLocationResultsAdapter searchResultsAdapter) {
    instance.searchResultsAdapter = searchResultsAdapter;
  }

  public static void injectAnalyticsWrapper(PlanLocationFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
