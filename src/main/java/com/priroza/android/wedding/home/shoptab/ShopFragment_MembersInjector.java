/*
 * Fills a ShopFragment's view-model factory and analytics wrapper fields. injectMembers reads one
 * value from each provider and writes it through the matching static helper. Either helper can
 * also be called on its own to set a single field.
 */
package com.priroza.android.wedding.home.shoptab;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ShopFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ShopFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // Both providers are queried again on each call, so injecting the same fragment twice
    // overwrites both fields with fresh provider results.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(ShopFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field assignment, which compiles only while the field stays visible to this package;
    // a null is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(ShopFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
