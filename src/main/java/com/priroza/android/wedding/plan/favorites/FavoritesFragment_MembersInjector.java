/*
 * Fills a FavoritesFragment's analyticsWrapper and viewModelFactory fields from Providers captured
 * at construction. injectMembers takes one value from each provider and writes it through the
 * static setters. Those setters assign the fields directly, so the fields must be visible from
 * this package, and they are set only when injection runs.
 */
package com.priroza.android.wedding.plan.favorites;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FavoritesFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FavoritesFragment_MembersInjector(analyticsWrapperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // Analytics is assigned before the view-model factory. Neither setter checks for null, so a
    // provider that returns null leaves that field null.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This static setter takes a ready value and bypasses the providers. It overwrites any previous
   * value of the field.
   */
  public static void injectAnalyticsWrapper(FavoritesFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectViewModelFactory(FavoritesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
