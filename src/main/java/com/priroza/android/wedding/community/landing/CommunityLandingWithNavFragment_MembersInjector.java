/*
 * Fills the injected fields of a CommunityLandingWithNavFragment. It reuses the static setters of
 * the CommunityLandingFragment injector instead of declaring its own, so both fields are written
 * through the CommunityLandingFragment type. create only wraps the providers, and resolution waits
 * until injectMembers.
 */
package com.priroza.android.wedding.community.landing;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityLandingWithNavFragment_MembersInjector implements MembersInjector<CommunityLandingWithNavFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public CommunityLandingWithNavFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<CommunityLandingWithNavFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new CommunityLandingWithNavFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(CommunityLandingWithNavFragment instance) {
    // Passing this instance where a CommunityLandingFragment is expected compiles only because
    // this type is assignable to it. Each provider is asked once per call, factory first.
    CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }
}
