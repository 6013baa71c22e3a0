/*
 * Fills the injected fields of a VDPFragment. injectMembers pulls one ViewModelFactory and one
 * AnalyticsWrapper from the stored providers and writes them into the fragment's fields through
 * the two static helpers. Other code can also call either helper to set one field on its own.
 */
package com.priroza.android.wedding.plan.marketplace.vdp;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VDPFragment_MembersInjector implements MembersInjector<VDPFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public VDPFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<VDPFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new VDPFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(VDPFragment instance) {
    // The view-model factory is assigned before the analytics wrapper. Each provider is queried
    // once per injectMembers call, so injecting the same fragment twice asks both providers again
    // and overwrites both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(VDPFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment, so the fragment's field must be non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(VDPFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
