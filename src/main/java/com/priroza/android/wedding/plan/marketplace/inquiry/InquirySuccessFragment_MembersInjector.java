/*
 * Assigns an AnalyticsWrapper to an InquirySuccessFragment. injectMembers resolves the one stored
 * provider, and the static setter writes the package-visible field, so tests or other code can
 * also set it by hand.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry;

import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquirySuccessFragment_MembersInjector implements MembersInjector<InquirySuccessFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public InquirySuccessFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<InquirySuccessFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new InquirySuccessFragment_MembersInjector(analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(InquirySuccessFragment instance) {
    // Each injection calls get() afresh, so whether the fragment gets a new or a shared wrapper
    // depends on how the provider is bound.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectAnalyticsWrapper(InquirySuccessFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
