/*
 * Supplies a VendorFavoritesFragment with its ViewModelFactory and AnalyticsWrapper. The injector
 * keeps one Provider per field. injectMembers resolves each one and passes the result to a static
 * setter that writes the fragment field directly, so each field holds whatever its provider
 * returned.
 */
package com.priroza.android.wedding.plan.favorites;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorFavoritesFragment_MembersInjector implements MembersInjector<VendorFavoritesFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public VendorFavoritesFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<VendorFavoritesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new VendorFavoritesFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(VendorFavoritesFragment instance) {
    // The view-model factory is assigned before analytics. If the first provider throws, neither
    // field is changed.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(VendorFavoritesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is a plain field write with no validation. It can be called on its own to set analytics
   * without a full injection pass.
   */
  public static void injectAnalyticsWrapper(VendorFavoritesFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
