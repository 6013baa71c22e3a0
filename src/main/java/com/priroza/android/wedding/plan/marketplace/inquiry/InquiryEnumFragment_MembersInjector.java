/*
 * Supplies an InquiryEnumFragment with a list adapter for enum options, a view-model factory and
 * an analytics wrapper. The three providers are stored at construction. injectMembers takes one
 * value from each provider, adapter first, and writes them into the fragment with the static
 * setters.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.EnumOptionsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryEnumFragment_MembersInjector implements MembersInjector<InquiryEnumFragment> {
  /**
   * Its value feeds the fragment's listAdapter field, even though the provider's own name refers
   * to enum options.
   */
  public final Provider<EnumOptionsAdapter> enumOptionsAdapterProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public InquiryEnumFragment_MembersInjector(
      Provider<EnumOptionsAdapter> enumOptionsAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.enumOptionsAdapterProvider = enumOptionsAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<InquiryEnumFragment> create(
      Provider<EnumOptionsAdapter> enumOptionsAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new InquiryEnumFragment_MembersInjector(enumOptionsAdapterProvider, viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(InquiryEnumFragment instance) {
    // If the view-model or analytics provider throws after this line, the adapter stays assigned
    // while the later fields are not.
    injectListAdapter(instance, enumOptionsAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * The setter is named after the fragment's field, listAdapter, not after the adapter type.
   * Renaming the field therefore means renaming this method and its call above.
   */
  public static void injectListAdapter(InquiryEnumFragment instance,
      EnumOptionsAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  public static void injectViewModelFactory(InquiryEnumFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(InquiryEnumFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
