/*
 * Gives an InquiryGuestCountFragment its guest-options list adapter, view-model factory and
 * analytics wrapper. The three providers are held in final fields from construction. injectMembers
 * takes one value from each provider and writes it into the fragment's fields through static
 * setters, adapter first.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.InquiryGuestOptionsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryGuestCountFragment_MembersInjector implements MembersInjector<InquiryGuestCountFragment> {
  /**
   * Its value lands in the fragment's listAdapter field, not in a field named after guest options.
   */
  public final Provider<InquiryGuestOptionsAdapter> guestOptionsAdapterProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public InquiryGuestCountFragment_MembersInjector(
      Provider<InquiryGuestOptionsAdapter> guestOptionsAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.guestOptionsAdapterProvider = guestOptionsAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<InquiryGuestCountFragment> create(
      Provider<InquiryGuestOptionsAdapter> guestOptionsAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new InquiryGuestCountFragment_MembersInjector(guestOptionsAdapterProvider, viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(InquiryGuestCountFragment instance) {
    // Fields are assigned in this order: adapter, view-model factory, analytics wrapper. A
    // provider that throws leaves the fields before it set and the rest as they were.
    injectListAdapter(instance, guestOptionsAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Like the other setters it checks nothing, so a null adapter is stored unchanged and a second
   * injection overwrites the first.
   */
  public static void injectListAdapter(InquiryGuestCountFragment instance,
      InquiryGuestOptionsAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  public static void injectViewModelFactory(InquiryGuestCountFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(InquiryGuestCountFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
