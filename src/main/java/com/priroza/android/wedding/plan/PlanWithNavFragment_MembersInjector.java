/*
 * Injects a PlanWithNavFragment by reusing PlanFragment_MembersInjector's static setters. Those
 * setters take a PlanFragment, so this fragment type must be assignable to PlanFragment, and the
 * two fields set are the ones they write.
 */
package com.priroza.android.wedding.plan;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanWithNavFragment_MembersInjector implements MembersInjector<PlanWithNavFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds the same two provider types as the PlanFragment injector, because the fields it fills
   * are the PlanFragment ones.
   */
  public PlanWithNavFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlanWithNavFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PlanWithNavFragment_MembersInjector(analyticsWrapperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlanWithNavFragment instance) {
    // Resolves each provider once per injection, analytics first and then the view-model factory,
    // and delegates the write to the shared setters.
    PlanFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    PlanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
