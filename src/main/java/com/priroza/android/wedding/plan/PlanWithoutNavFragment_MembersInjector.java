/*
 * Injects a PlanWithoutNavFragment through PlanFragment_MembersInjector's static setters. Those
 * setters accept a PlanFragment, so this type must be assignable to PlanFragment, and its two
 * injected fields are the PlanFragment ones.
 */
package com.priroza.android.wedding.plan;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlanWithoutNavFragment_MembersInjector implements MembersInjector<PlanWithoutNavFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the analytics and view-model-factory providers. Nothing is resolved until injectMembers
   * runs.
   */
  public PlanWithoutNavFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlanWithoutNavFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PlanWithoutNavFragment_MembersInjector(analyticsWrapperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlanWithoutNavFragment instance) {
    // Same order as the PlanFragment injector: analytics first, then the factory. Each provider's
    // get is called once per injection.
    PlanFragment_MembersInjector.injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    PlanFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
