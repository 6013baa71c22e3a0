/*
 * Sets the four dependency fields of an InquiryReviewFragment from Dagger providers. The
 * constructor or create stores one Provider per dependency. injectMembers then calls get() on each
 * provider in turn and passes the value to a matching static setter that assigns the fragment's
 * field directly. The setters can also be called on their own to set a single field without any
 * provider, so those fields must be visible from this package.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.plan.marketplace.inquiry.adapters.InquiryFacetsGridAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryReviewFragment_MembersInjector implements MembersInjector<InquiryReviewFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<InquiryFacetsGridAdapter> facetsGridAdapterProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<InquiryAnswersManager> inquiryAnswersManagerProvider;

  /**
   * Only stores the providers and resolves nothing, so no dependency is built until injectMembers
   * runs.
   */
  public InquiryReviewFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InquiryFacetsGridAdapter> facetsGridAdapterProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<InquiryAnswersManager> inquiryAnswersManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.facetsGridAdapterProvider = facetsGridAdapterProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.inquiryAnswersManagerProvider = inquiryAnswersManagerProvider;
  }

  /**
   * Returns a new injector on each call, typed as the interface so callers need not know this
   * class.
   */
  public static MembersInjector<InquiryReviewFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<InquiryFacetsGridAdapter> facetsGridAdapterProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<InquiryAnswersManager> inquiryAnswersManagerProvider) {
    return new InquiryReviewFragment_MembersInjector(viewModelFactoryProvider, facetsGridAdapterProvider, analyticsWrapperProvider, inquiryAnswersManagerProvider);
  }

  @Override
  public void injectMembers(InquiryReviewFragment instance) {
    // Fields are assigned in this order. If a provider's get() throws, the fields before it are
    // already set and those after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFacetsGridAdapter(instance, facetsGridAdapterProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectInquiryAnswersManager(instance, inquiryAnswersManagerProvider.get());
  }

  /**
   * Assigns the field directly, with no check, so a null argument leaves the fragment holding
   * null.
   */
  public static void injectViewModelFactory(InquiryReviewFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFacetsGridAdapter(InquiryReviewFragment instance,
      InquiryFacetsGridAdapter facetsGridAdapter) {
    instance.facetsGridAdapter = facetsGridAdapter;
  }

  public static void injectAnalyticsWrapper(InquiryReviewFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectInquiryAnswersManager(InquiryReviewFragment instance,
      InquiryAnswersManager inquiryAnswersManager) {
    instance.inquiryAnswersManager = inquiryAnswersManager;
  }
}
