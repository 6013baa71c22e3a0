/*
 * Fills six fields of SearchResultsFragment: a view-model factory, three list adapters, a
 * SharedPreferencesUtil and an analytics wrapper. Each field has its own Provider, held from
 * construction. injectMembers resolves them one by one in a fixed order and passes each value to a
 * static setter that assigns the fragment field directly. Because the providers are read at
 * injection time, whether two fragments share an adapter depends on how each binding is scoped,
 * not on this class.
 */
package com.priroza.android.wedding.search.ui;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.search.adapters.RecentSearchesAdapter;
import com.priroza.android.wedding.search.adapters.SearchItemAdapter;
import com.priroza.android.wedding.search.adapters.SearchModuleAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsFragment_MembersInjector implements MembersInjector<SearchResultsFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This feeds the fragment's categoryAdapter field; the provider is named after that field, not
   * after the SearchItemAdapter type.
   */
  public final Provider<SearchItemAdapter> categoryAdapterProvider;

  public final Provider<SearchModuleAdapter> searchModuleAdapterProvider;

  public final Provider<RecentSearchesAdapter> recentSearchesAdapterProvider;

  public final Provider<SharedPreferencesUtil> preferencesUtilProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public SearchResultsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SearchItemAdapter> categoryAdapterProvider,
      Provider<SearchModuleAdapter> searchModuleAdapterProvider,
      Provider<RecentSearchesAdapter> recentSearchesAdapterProvider,
      Provider<SharedPreferencesUtil> preferencesUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.searchModuleAdapterProvider = searchModuleAdapterProvider;
    this.recentSearchesAdapterProvider = recentSearchesAdapterProvider;
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * The static counterpart to the constructor; it takes the same six providers in the same order
   * and returns them as the MembersInjector interface.
   */
  public static MembersInjector<SearchResultsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SearchItemAdapter> categoryAdapterProvider,
      Provider<SearchModuleAdapter> searchModuleAdapterProvider,
      Provider<RecentSearchesAdapter> recentSearchesAdapterProvider,
      Provider<SharedPreferencesUtil> preferencesUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new SearchResultsFragment_MembersInjector(viewModelFactoryProvider, categoryAdapterProvider, searchModuleAdapterProvider, recentSearchesAdapterProvider, preferencesUtilProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    // The order is view-model factory, category adapter, module adapter, recent-searches adapter,
    // preferences util, analytics wrapper. An exception from any provider stops the sequence and
    // leaves the later fields at their previous values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectSearchModuleAdapter(instance, searchModuleAdapterProvider.get());
    injectRecentSearchesAdapter(instance, recentSearchesAdapterProvider.get());
    injectPreferencesUtil(instance, preferencesUtilProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(SearchResultsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each setter is a bare field write; calling one alone updates only that field and leaves the
   * other five untouched.
   */
  public static void injectCategoryAdapter(SearchResultsFragment instance,
      SearchItemAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }

  public static void injectSearchModuleAdapter(SearchResultsFragment instance,
      SearchModuleAdapter searchModuleAdapter) {
    instance.searchModuleAdapter = searchModuleAdapter;
  }

  public static void injectRecentSearchesAdapter(SearchResultsFragment instance,
      RecentSearchesAdapter recentSearchesAdapter) {
    instance.recentSearchesAdapter = recentSearchesAdapter;
  }

  public static void injectPreferencesUtil(SearchResultsFragment instance,
      SharedPreferencesUtil preferencesUtil) {
    instance.preferencesUtil = preferencesUtil;
  }

  /**
   * This is the last of the six writes made by injectMembers.
   */
  public static void injectAnalyticsWrapper(SearchResultsFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
