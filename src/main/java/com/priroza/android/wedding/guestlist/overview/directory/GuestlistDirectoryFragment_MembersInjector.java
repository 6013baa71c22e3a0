/*
 * Sets three fields on the guest-list directory fragment: a view-model factory, a
 * SharedPreferencesUtil and an AnalyticsWrapper. injectMembers reads each provider once and passes
 * the value to a matching static setter that assigns the fragment's field directly. The setters
 * are public and static so they can be called alone with an existing value.
 */
package com.priroza.android.wedding.guestlist.overview.directory;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestlistDirectoryFragment_MembersInjector
    implements MembersInjector<GuestlistDirectoryFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPreferencesUtil> prefsUtilProvider;

  public final Provider<AnalyticsWrapper> analyticsProvider;

  public GuestlistDirectoryFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> prefsUtilProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefsUtilProvider = prefsUtilProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GuestlistDirectoryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> prefsUtilProvider,
      Provider<AnalyticsWrapper> analyticsProvider) {
    return new GuestlistDirectoryFragment_MembersInjector(
        viewModelFactoryProvider, prefsUtilProvider, analyticsProvider);
  }

  /**
   * Order has no effect here because each setter touches a different field. Calling injectMembers
   * again overwrites all three fields with new provider results.
   */
  @Override
  public void injectMembers(GuestlistDirectoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefsUtil(instance, prefsUtilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's fields must be accessible from this package.
   */
  public static void injectViewModelFactory(GuestlistDirectoryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPrefsUtil(GuestlistDirectoryFragment instance,
      SharedPreferencesUtil prefsUtil) {
    instance.prefsUtil = prefsUtil;
  }

  public static void injectAnalytics(GuestlistDirectoryFragment instance,
      AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
