/*
 * Supplies a view-model factory and an analytics wrapper to a real-weddings search landing
 * fragment. The two providers are fixed when the injector is built. Each injectMembers call reads
 * them once, in order, and writes the results into the fragment through the public static setters.
 * Those setters can also be called directly with values obtained elsewhere, bypassing the
 * providers.
 */
package com.priroza.android.wedding.plan.realweddings.search;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealWeddingsSearchLandingFragment_MembersInjector implements MembersInjector<RealWeddingsSearchLandingFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Both arguments are Provider types, so the values themselves are fetched later, at injection
   * time.
   */
  public RealWeddingsSearchLandingFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<RealWeddingsSearchLandingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new RealWeddingsSearchLandingFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(RealWeddingsSearchLandingFragment instance) {
    // The order is fixed: the view-model factory first, then analytics. If the second provider
    // fails, the fragment is left with only the factory set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(RealWeddingsSearchLandingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(RealWeddingsSearchLandingFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    // This writes straight into the fragment field with no null check or guard against being
    // called twice.
    instance.analyticsWrapper = analyticsWrapper;
  }
}
