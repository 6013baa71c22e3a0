/*
 * Sets the two injected fields of a CommunityLandingFragment from providers. injectMembers pulls
 * one ViewModelFactory and one AnalyticsWrapper and hands each to a static setter that writes the
 * field directly. The two static setters are also called by the with-nav and without-nav fragment
 * injectors, so all three fragment types share these field writes.
 */
package com.priroza.android.wedding.community.landing;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityLandingFragment_MembersInjector implements MembersInjector<CommunityLandingFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   */
  public CommunityLandingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<CommunityLandingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new CommunityLandingFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(CommunityLandingFragment instance) {
    // Each injection asks both providers again, so whether fragments share one object depends on
    // the provider's scope. The factory is written before the analytics wrapper.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Assigns the field with no null check. The field therefore cannot be private to the fragment.
   */
  public static void injectViewModelFactory(CommunityLandingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(CommunityLandingFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
