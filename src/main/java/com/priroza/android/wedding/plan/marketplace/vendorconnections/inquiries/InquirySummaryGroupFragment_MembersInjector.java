/*
 * Injects two fields into an InquirySummaryGroupFragment. injectMembers pulls an AnalyticsWrapper
 * and a ViewModelFactory from the stored providers and writes each through its own static helper,
 * which assigns the fragment field directly. The helpers can also be called alone to set just one
 * of the fields.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquirySummaryGroupFragment_MembersInjector implements MembersInjector<InquirySummaryGroupFragment> {
  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public InquirySummaryGroupFragment_MembersInjector(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InquirySummaryGroupFragment> create(
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new InquirySummaryGroupFragment_MembersInjector(analyticsWrapperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InquirySummaryGroupFragment instance) {
    // The analytics wrapper is set first and the view-model factory second. The two writes are
    // independent, so the order only matters if a provider's get has side effects.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalyticsWrapper(InquirySummaryGroupFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectViewModelFactory(InquirySummaryGroupFragment instance,
      ViewModelFactory viewModelFactory) {
    // Overwrites any existing value. The field needs package-level or wider visibility for this
    // assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
