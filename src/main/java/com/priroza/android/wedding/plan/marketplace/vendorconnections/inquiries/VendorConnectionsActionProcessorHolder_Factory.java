/*
 * Produces VendorConnectionsActionProcessorHolder objects. The factory holds a provider of
 * InquiryRepository, and get resolves a repository from it and passes it to newInstance, which
 * calls the holder's constructor. Because this class is a Dagger Factory, it can itself be
 * supplied wherever a Provider of the holder is expected.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries;

import com.priroza.android.sdk.data.inquiries.InquiryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorConnectionsActionProcessorHolder_Factory implements Factory<VendorConnectionsActionProcessorHolder> {
  public final Provider<InquiryRepository> inquiryRepositoryProvider;

  public VendorConnectionsActionProcessorHolder_Factory(
      Provider<InquiryRepository> inquiryRepositoryProvider) {
    this.inquiryRepositoryProvider = inquiryRepositoryProvider;
  }

  @Override
  public VendorConnectionsActionProcessorHolder get() {
    return newInstance(inquiryRepositoryProvider.get());
  }

  public static VendorConnectionsActionProcessorHolder_Factory create(
      Provider<InquiryRepository> inquiryRepositoryProvider) {
    return new VendorConnectionsActionProcessorHolder_Factory(inquiryRepositoryProvider);
  }

  public static VendorConnectionsActionProcessorHolder newInstance(
      InquiryRepository inquiryRepository) {
    // No caching here, so every call returns a distinct holder around the given repository.
    return new VendorConnectionsActionProcessorHolder(inquiryRepository);
  }
}
