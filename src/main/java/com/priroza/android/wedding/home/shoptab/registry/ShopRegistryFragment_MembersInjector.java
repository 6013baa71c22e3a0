/*
 * Fills the injected fields of a ShopRegistryFragment that already exists. injectMembers pulls a
 * ViewModelFactory and an AnalyticsWrapper from their providers and writes each through a static
 * helper. Each helper assigns the fragment field directly, so those fields must stay visible to
 * this package.
 */
package com.priroza.android.wedding.home.shoptab.registry;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopRegistryFragment_MembersInjector implements MembersInjector<ShopRegistryFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ShopRegistryFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ShopRegistryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ShopRegistryFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(ShopRegistryFragment instance) {
    // The view-model factory is set before the analytics wrapper. The fragment gets neither value
    // from this injector until injectMembers has been called on it, so code that relies on them
    // must run afterwards.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(ShopRegistryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(ShopRegistryFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
