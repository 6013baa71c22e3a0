/*
 * Sets the analytics and view-model-factory fields of a ZoomedImageFragment that is already
 * constructed, using two Providers. injectMembers reads each provider once and passes the results
 * to the two static setters. The setters only assign fields, and they can also be called directly
 * to set one dependency without the other.
 */
package com.priroza.android.wedding.plan.imagegallery;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoomedImageFragment_MembersInjector implements MembersInjector<ZoomedImageFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ZoomedImageFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ZoomedImageFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ZoomedImageFragment_MembersInjector(analyticsWrapperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ZoomedImageFragment instance) {
    // Analytics is assigned before the view model factory. Both Provider.get calls happen at
    // injection time, not when this injector is constructed.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalyticsWrapper(
      ZoomedImageFragment instance, AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectViewModelFactory(
      ZoomedImageFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
