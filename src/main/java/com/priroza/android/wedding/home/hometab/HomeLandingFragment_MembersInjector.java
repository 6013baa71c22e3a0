/*
 * Fills four fields of a HomeLandingFragment after the fragment has been constructed, using three
 * providers: a view model factory, a shared preferences utility and an analytics wrapper.
 * injectMembers resolves the providers and calls one static setter per field. Each static setter
 * can also be called on its own to assign a single field. The preferences provider feeds two
 * fields, sharedPreferencesUtil and dashboardSharedPreferencesUtil.
 */
package com.priroza.android.wedding.home.hometab;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeLandingFragment_MembersInjector implements MembersInjector<HomeLandingFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public HomeLandingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<HomeLandingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new HomeLandingFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesUtilProvider, analyticsWrapperProvider);
  }

  /**
   * The preferences provider is asked twice, once for each preferences field. Whether both fields
   * end up referring to the same object therefore depends on how that provider is scoped. Fields
   * are written in the order listed, from providers resolved during this call.
   */
  @Override
  public void injectMembers(HomeLandingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
    injectDashboardSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(HomeLandingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesUtil(HomeLandingFragment instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  public static void injectDashboardSharedPreferencesUtil(HomeLandingFragment instance,
      SharedPreferencesUtil dashboardSharedPreferencesUtil) {
    instance.dashboardSharedPreferencesUtil = dashboardSharedPreferencesUtil;
  }

  public static void injectAnalyticsWrapper(HomeLandingFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
