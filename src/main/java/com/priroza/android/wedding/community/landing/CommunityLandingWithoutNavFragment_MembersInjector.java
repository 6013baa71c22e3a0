/*
 * Fills the injected fields of a CommunityLandingWithoutNavFragment by delegating to the static
 * setters of the CommunityLandingFragment injector. The view-model factory and the analytics
 * wrapper are both set through that base type, with the same order and provider handling as the
 * with-nav variant.
 */
package com.priroza.android.wedding.community.landing;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityLandingWithoutNavFragment_MembersInjector implements MembersInjector<CommunityLandingWithoutNavFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public CommunityLandingWithoutNavFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<CommunityLandingWithoutNavFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new CommunityLandingWithoutNavFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(CommunityLandingWithoutNavFragment instance) {
    // These setters take a CommunityLandingFragment, which this fragment type must be assignable
    // to. A fresh get call on each provider runs for every injection.
    CommunityLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CommunityLandingFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }
}
