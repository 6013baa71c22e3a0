/*
 * Injects a CommunityCreatePostFragment with a view-model factory and an analytics wrapper. Each
 * value is drawn from its provider once per injectMembers call and assigned directly to the
 * fragment's field. The assignments are done by static setters, so they can also be called one at
 * a time with values obtained elsewhere.
 */
package com.priroza.android.wedding.community.create;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityCreatePostFragment_MembersInjector implements MembersInjector<CommunityCreatePostFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public CommunityCreatePostFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<CommunityCreatePostFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new CommunityCreatePostFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(CommunityCreatePostFragment instance) {
    // Both fields are set before the call returns. No null check is made, so a provider that
    // returns null leaves that field null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(CommunityCreatePostFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(CommunityCreatePostFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
