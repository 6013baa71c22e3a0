/*
 * Injects a PlanFragment's two fields, an AnalyticsWrapper and a ViewModelFactory, from stored
 * providers. injectMembers resolves each provider once and hands the value to a public static
 * setter. The PlanWithNavFragment and PlanWithoutNavFragment injectors call those same setters.
 */
package com.priroza.android.wedding.plan;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanFragment_MembersInjector implements MembersInjector<PlanFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PlanFragment_MembersInjector(Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlanFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PlanFragment_MembersInjector(analyticsWrapperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlanFragment instance) {
    // Analytics is set before the view-model factory. If the first provider's get throws, the
    // second field stays unset.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so the injectors for the two PlanFragment variants in this package can reuse
   * it without a provider. It writes the field directly, with no null check.
   */
  public static void injectAnalyticsWrapper(PlanFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  /**
   * Direct field write, like the setter above; callers pass an already-resolved factory.
   */
  public static void injectViewModelFactory(PlanFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
