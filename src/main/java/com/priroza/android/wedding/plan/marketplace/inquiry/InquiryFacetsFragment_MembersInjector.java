/*
 * Fills an InquiryFacetsFragment with a view-model factory, a facets grid adapter and an analytics
 * wrapper. Each provider is fixed at construction. injectMembers draws one value from each
 * provider, in the order the constructor takes them, and assigns it through a static setter.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.InquiryFacetsGridAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryFacetsFragment_MembersInjector implements MembersInjector<InquiryFacetsFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Source of the grid adapter written to the fragment's facetsGridAdapter field; it is read again
   * on every injectMembers call.
   */
  public final Provider<InquiryFacetsGridAdapter> facetsGridAdapterProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public InquiryFacetsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InquiryFacetsGridAdapter> facetsGridAdapterProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.facetsGridAdapterProvider = facetsGridAdapterProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<InquiryFacetsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InquiryFacetsGridAdapter> facetsGridAdapterProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new InquiryFacetsFragment_MembersInjector(viewModelFactoryProvider, facetsGridAdapterProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(InquiryFacetsFragment instance) {
    // The adapter is set between the view-model factory and the analytics wrapper. A provider that
    // throws stops the sequence and leaves only the fields before it assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFacetsGridAdapter(instance, facetsGridAdapterProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(InquiryFacetsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the field directly, so the fragment's facetsGridAdapter must stay visible to this
   * package.
   */
  public static void injectFacetsGridAdapter(InquiryFacetsFragment instance,
      InquiryFacetsGridAdapter facetsGridAdapter) {
    instance.facetsGridAdapter = facetsGridAdapter;
  }

  public static void injectAnalyticsWrapper(InquiryFacetsFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
