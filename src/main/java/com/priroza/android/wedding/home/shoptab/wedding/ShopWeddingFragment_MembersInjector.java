/*
 * Sets the dependencies of an existing ShopWeddingFragment: a ViewModelFactory and an
 * AnalyticsWrapper. Each provider is read once per injectMembers call. The value is written by a
 * static helper that assigns the fragment field directly, so those fields must stay accessible
 * from this package.
 */
package com.priroza.android.wedding.home.shoptab.wedding;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopWeddingFragment_MembersInjector implements MembersInjector<ShopWeddingFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ShopWeddingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ShopWeddingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ShopWeddingFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(ShopWeddingFragment instance) {
    // The view-model factory goes first and the analytics wrapper second. Code in the fragment
    // that relies on these fields has to run after injectMembers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(ShopWeddingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Replaces the fragment's analyticsWrapper with the value given, without checking it.
   */
  public static void injectAnalyticsWrapper(ShopWeddingFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
