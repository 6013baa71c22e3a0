/*
 * Builds InquiryViewModel objects from an InquiryProcessorHolder provider. get() resolves the
 * provider and passes the holder to newInstance, which calls the view model's constructor. A new
 * view model results from each get() call.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiryViewModel_Factory implements Factory<InquiryViewModel> {
  public final Provider<InquiryProcessorHolder> inquiryProcessorHolderProvider;

  public InquiryViewModel_Factory(Provider<InquiryProcessorHolder> inquiryProcessorHolderProvider) {
    this.inquiryProcessorHolderProvider = inquiryProcessorHolderProvider;
  }

  @Override
  public InquiryViewModel get() {
    // A fresh holder is requested on every call, unless the provider is bound to return a shared
    // one.
    return newInstance(inquiryProcessorHolderProvider.get());
  }

  public static InquiryViewModel_Factory create(
      Provider<InquiryProcessorHolder> inquiryProcessorHolderProvider) {
    return new InquiryViewModel_Factory(inquiryProcessorHolderProvider);
  }

  public static InquiryViewModel newInstance(InquiryProcessorHolder inquiryProcessorHolder) {
    return new InquiryViewModel(inquiryProcessorHolder);
  }
}
