/*
 * Injects an InquiryCustomerCountFragment with its view-model factory and analytics wrapper. The
 * two providers are captured at construction and are never replaced, since both fields are final.
 * Every injectMembers call reads each provider once and writes the value into the fragment through
 * the static setters below.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryCustomerCountFragment_MembersInjector implements MembersInjector<InquiryCustomerCountFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public InquiryCustomerCountFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<InquiryCustomerCountFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new InquiryCustomerCountFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(InquiryCustomerCountFragment instance) {
    // No null check is made, so a provider that returns null leaves the matching fragment field
    // null.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * This class can assign the field because both classes share a package and the field is not
   * private.
   */
  public static void injectViewModelFactory(InquiryCustomerCountFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(InquiryCustomerCountFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
