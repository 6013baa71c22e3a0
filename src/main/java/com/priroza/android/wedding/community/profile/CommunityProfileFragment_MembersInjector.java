/*
 * Fills the three injected fields of CommunityProfileFragment from their providers: the Glide
 * request manager, the analytics wrapper and the ViewModel factory. injectMembers asks each
 * provider for one value, in that fixed order, and hands it to a static setter that writes
 * straight into the fragment's field. The static setters can also be called on their own. Each
 * provider is asked once per injectMembers call, so whether fragments share an instance depends on
 * how that provider is scoped.
 */
package com.priroza.android.wedding.community.profile;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityProfileFragment_MembersInjector
    implements MembersInjector<CommunityProfileFragment> {
  public final Provider<GlideRequests> glideProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CommunityProfileFragment_MembersInjector(
      Provider<GlideRequests> glideProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.glideProvider = glideProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CommunityProfileFragment> create(
      Provider<GlideRequests> glideProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CommunityProfileFragment_MembersInjector(
        glideProvider,
        analyticsWrapperProvider,
        viewModelFactoryProvider
    );
  }

  @Override
  public void injectMembers(CommunityProfileFragment instance) {
    // These are plain field writes, so the fragment must be injected before it reads glide,
    // analyticsWrapper or viewModelFactory. A null returned by a provider is stored unchanged.
    injectGlide(instance, glideProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectGlide(CommunityProfileFragment instance, GlideRequests glide) {
    instance.glide = glide;
  }

  public static void injectAnalyticsWrapper(CommunityProfileFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectViewModelFactory(CommunityProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
