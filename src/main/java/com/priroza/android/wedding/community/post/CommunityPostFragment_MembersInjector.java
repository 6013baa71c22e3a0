/*
 * Sets the two injected fields of a CommunityPostFragment from providers. injectMembers resolves a
 * ViewModelFactory and an AnalyticsWrapper and writes each through its static setter. The setters
 * assign fields directly, so the fragment must expose both fields to this package.
 */
package com.priroza.android.wedding.community.post;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityPostFragment_MembersInjector implements MembersInjector<CommunityPostFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Only stores the providers. Resolution is deferred to injectMembers.
   */
  public CommunityPostFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<CommunityPostFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new CommunityPostFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(CommunityPostFragment instance) {
    // Both providers are asked on every injection, factory first. A failing provider leaves the
    // fields that follow it unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Direct assignment with no null check. It can also be used without providers when a factory is
   * already built.
   */
  public static void injectViewModelFactory(CommunityPostFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the analytics wrapper field as given, without validating it.
   */
  public static void injectAnalyticsWrapper(CommunityPostFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
