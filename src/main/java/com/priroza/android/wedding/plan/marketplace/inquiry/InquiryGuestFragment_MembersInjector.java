/*
 * Fills three fields of an InquiryGuestFragment from providers given at construction.
 * injectMembers calls get on each provider once per call, in the order adapter, view-model
 * factory, analytics, and passes each result to a static setter. The setters assign the fields
 * directly, so the fields must be visible from this package, and the setters can also be called
 * alone to set one field.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.InquiryGuestOptionsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryGuestFragment_MembersInjector implements MembersInjector<InquiryGuestFragment> {
  public final Provider<InquiryGuestOptionsAdapter> listAdapterProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public InquiryGuestFragment_MembersInjector(
      Provider<InquiryGuestOptionsAdapter> listAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.listAdapterProvider = listAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface.
   */
  public static MembersInjector<InquiryGuestFragment> create(
      Provider<InquiryGuestOptionsAdapter> listAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new InquiryGuestFragment_MembersInjector(listAdapterProvider, viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(InquiryGuestFragment instance) {
    // Providers are asked again on every call, so whether two fragments share an adapter depends
    // on how that provider is scoped.
    injectListAdapter(instance, listAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectListAdapter(InquiryGuestFragment instance,
      InquiryGuestOptionsAdapter listAdapter) {
    // Plain assignment with no null check; a provider returning null leaves the field null.
    instance.listAdapter = listAdapter;
  }

  public static void injectViewModelFactory(InquiryGuestFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(InquiryGuestFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
