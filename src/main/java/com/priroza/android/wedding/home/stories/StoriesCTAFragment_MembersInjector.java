/*
 * Fills the injected fields of a StoriesCTAFragment: an AnalyticsWrapper, a ViewModelFactory and a
 * SharedPreferencesUtil. The constructor and create only store the three providers. injectMembers
 * then takes one value from each and writes it through the matching static helper, which assigns
 * the fragment field directly.
 */
package com.priroza.android.wedding.home.stories;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoriesCTAFragment_MembersInjector implements MembersInjector<StoriesCTAFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public StoriesCTAFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  public static MembersInjector<StoriesCTAFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new StoriesCTAFragment_MembersInjector(analyticsWrapperProvider, viewModelFactoryProvider, sharedPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(StoriesCTAFragment instance) {
    // Fields are set in the order analytics, view-model factory, then preferences. Values are
    // pulled from the providers at this moment, so separate injectMembers calls can see different
    // instances if a provider is unscoped.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }

  public static void injectAnalyticsWrapper(StoriesCTAFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectViewModelFactory(StoriesCTAFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field as given, with no null check, replacing any value the fragment already held.
   */
  public static void injectSharedPreferencesUtil(StoriesCTAFragment instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }
}
