/*
 * Assigns a view-model factory and an analytics wrapper to a given InquiryBudgetRangeFragment. The
 * constructor and create only store the two providers. injectMembers later pulls a value from each
 * provider and passes it to the static setter for that field.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryBudgetRangeFragment_MembersInjector implements MembersInjector<InquiryBudgetRangeFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public InquiryBudgetRangeFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<InquiryBudgetRangeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new InquiryBudgetRangeFragment_MembersInjector(viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(InquiryBudgetRangeFragment instance) {
    // The factory is set before the analytics wrapper. If the analytics provider throws, the
    // fragment is left with its factory set but no analytics wrapper.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(InquiryBudgetRangeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can also be called on its own to set just this field, such as when wiring a fragment by hand.
   */
  public static void injectAnalyticsWrapper(InquiryBudgetRangeFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
