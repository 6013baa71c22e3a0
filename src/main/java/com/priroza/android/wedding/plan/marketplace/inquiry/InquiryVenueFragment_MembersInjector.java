/*
 * Sets the view-model factory and the analytics wrapper on an InquiryVenueFragment. The two
 * providers are stored at construction. injectMembers later calls get() on each and passes the
 * results to static setters that assign the fragment's package-visible fields. The setters work
 * without the providers, so one field can be replaced alone.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryVenueFragment_MembersInjector implements MembersInjector<InquiryVenueFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public InquiryVenueFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<InquiryVenueFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new InquiryVenueFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(InquiryVenueFragment instance) {
    // The factory is assigned first. If its provider throws, analyticsWrapper is never set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Plain field assignment with no null check or validation.
   */
  public static void injectViewModelFactory(InquiryVenueFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(InquiryVenueFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
