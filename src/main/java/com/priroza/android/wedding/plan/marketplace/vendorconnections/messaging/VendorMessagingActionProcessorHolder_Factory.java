/*
 * Builds VendorMessagingActionProcessorHolder objects. The factory keeps a provider of
 * InquiryRepository, and on each get call it resolves a repository and passes it to the holder's
 * constructor through newInstance. newInstance can also be called directly with an already
 * available repository.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging;

import com.priroza.android.sdk.data.inquiries.InquiryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorMessagingActionProcessorHolder_Factory implements Factory<VendorMessagingActionProcessorHolder> {
  public final Provider<InquiryRepository> inquiryRepositoryProvider;

  public VendorMessagingActionProcessorHolder_Factory(
      Provider<InquiryRepository> inquiryRepositoryProvider) {
    this.inquiryRepositoryProvider = inquiryRepositoryProvider;
  }

  @Override
  public VendorMessagingActionProcessorHolder get() {
    // Every call returns a new holder. Whether two holders share one repository depends only on
    // what the provider returns.
    return newInstance(inquiryRepositoryProvider.get());
  }

  public static VendorMessagingActionProcessorHolder_Factory create(
      Provider<InquiryRepository> inquiryRepositoryProvider) {
    return new VendorMessagingActionProcessorHolder_Factory(inquiryRepositoryProvider);
  }

  public static VendorMessagingActionProcessorHolder newInstance(
      InquiryRepository inquiryRepository) {
    return new VendorMessagingActionProcessorHolder(inquiryRepository);
  }
}
