/*
 * Places a view-model factory and an analytics wrapper into a real-weddings search fragment that
 * has already been constructed. It holds one provider per field. injectMembers takes one value
 * from each and hands it to a static setter, in a fixed order. Those static setters are public, so
 * other injectors or tests can write the same fields from values they already hold.
 */
package com.priroza.android.wedding.plan.realweddings.search;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealWeddingsSearchFragment_MembersInjector implements MembersInjector<RealWeddingsSearchFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Both providers are stored unchanged and are read only when injectMembers runs, not here.
   */
  public RealWeddingsSearchFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<RealWeddingsSearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new RealWeddingsSearchFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(RealWeddingsSearchFragment instance) {
    // The factory is read and written first, then the analytics wrapper. An exception from the
    // first provider leaves both fields as they were before the call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(RealWeddingsSearchFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is an unchecked assignment, so a null argument overwrites any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(RealWeddingsSearchFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
