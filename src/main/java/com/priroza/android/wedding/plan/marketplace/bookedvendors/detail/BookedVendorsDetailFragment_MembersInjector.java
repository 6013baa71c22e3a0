/*
 * Completes a BookedVendorsDetailFragment by assigning its ViewModelFactory and AnalyticsWrapper
 * fields from two Providers. injectMembers fetches both values and hands them to the static
 * setters. The setters do plain field assignments and can be reused wherever only one of the
 * fields must be set.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookedVendorsDetailFragment_MembersInjector implements MembersInjector<BookedVendorsDetailFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public BookedVendorsDetailFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<BookedVendorsDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new BookedVendorsDetailFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(BookedVendorsDetailFragment instance) {
    // The view model factory is set first, then analytics. Both fields stay unset until this call,
    // so injectMembers has to run before the fragment's code reads either field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(BookedVendorsDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(BookedVendorsDetailFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
