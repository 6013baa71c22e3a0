/*
 * Assigns the ViewModelFactory and AnalyticsWrapper fields of an existing
 * BookedVendorsSummaryFragment. injectMembers reads both Providers at call time and passes the
 * values to the two static setters. The setters assign the fields without checks, so a null from a
 * provider is stored as null.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.summary;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookedVendorsSummaryFragment_MembersInjector implements MembersInjector<BookedVendorsSummaryFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public BookedVendorsSummaryFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<BookedVendorsSummaryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new BookedVendorsSummaryFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(BookedVendorsSummaryFragment instance) {
    // The factory is set first, then analytics. Because each provider is read here rather than in
    // the constructor, injecting the same fragment twice can replace both fields with new values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(BookedVendorsSummaryFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(BookedVendorsSummaryFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
