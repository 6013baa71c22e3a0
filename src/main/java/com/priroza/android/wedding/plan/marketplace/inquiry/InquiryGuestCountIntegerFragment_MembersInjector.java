/*
 * Writes a view-model factory and an analytics wrapper into an existing
 * InquiryGuestCountIntegerFragment. The injector keeps two providers from construction or create.
 * Each injectMembers call pulls one value from each provider and assigns it to the fragment
 * through the static setters.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryGuestCountIntegerFragment_MembersInjector implements MembersInjector<InquiryGuestCountIntegerFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public InquiryGuestCountIntegerFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<InquiryGuestCountIntegerFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new InquiryGuestCountIntegerFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(InquiryGuestCountIntegerFragment instance) {
    // Constructing the injector calls no provider; values are fetched only here, at injection
    // time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(InquiryGuestCountIntegerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets only the analytics field, so callers can replace it without touching the view-model
   * factory.
   */
  public static void injectAnalyticsWrapper(InquiryGuestCountIntegerFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
