/*
 * Writes three dependencies into an existing EditInquiryInformationFragment: the inquiry answers
 * manager, the view-model factory and the analytics wrapper. The providers are fixed when the
 * injector is built, either directly or through create. Every injectMembers call pulls one value
 * from each provider and hands it to the matching static setter.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInquiryInformationFragment_MembersInjector implements MembersInjector<EditInquiryInformationFragment> {
  public final Provider<InquiryAnswersManager> inquiryAnswersManagerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public EditInquiryInformationFragment_MembersInjector(
      Provider<InquiryAnswersManager> inquiryAnswersManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.inquiryAnswersManagerProvider = inquiryAnswersManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<EditInquiryInformationFragment> create(
      Provider<InquiryAnswersManager> inquiryAnswersManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new EditInquiryInformationFragment_MembersInjector(
        inquiryAnswersManagerProvider, viewModelFactoryProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(EditInquiryInformationFragment instance) {
    // Assignments run in this order, so a failure in a later provider leaves the earlier fields
    // already set on the fragment. Nothing here checks for null, so a null value from a provider
    // is stored as it is.
    injectInquiryAnswersManager(instance, inquiryAnswersManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Each static setter assigns one package-visible field directly, so making that field private or
   * renaming it breaks this class.
   */
  public static void injectInquiryAnswersManager(EditInquiryInformationFragment instance,
      InquiryAnswersManager inquiryAnswersManager) {
    instance.inquiryAnswersManager = inquiryAnswersManager;
  }

  public static void injectViewModelFactory(EditInquiryInformationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsWrapper(EditInquiryInformationFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
