/*
 * Produces VendorLandingProcessorHolder objects for Dagger from a MarketplaceRepository provider
 * and an InquiryRepository provider. get asks each provider once per call and passes both values
 * to newInstance, which runs the holder's constructor with the marketplace repository first.
 */
package com.priroza.android.wedding.plan.marketplace.landing;

import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorLandingProcessorHolder_Factory implements Factory<VendorLandingProcessorHolder> {
  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public final Provider<InquiryRepository> inquiryRepositoryProvider;

  public VendorLandingProcessorHolder_Factory(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<InquiryRepository> inquiryRepositoryProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.inquiryRepositoryProvider = inquiryRepositoryProvider;
  }

  /**
   * Builds a new holder on every call. Nothing here caches it, so any sharing must come from the
   * binding's scope.
   */
  @Override
  public VendorLandingProcessorHolder get() {
    return newInstance(marketplaceRepositoryProvider.get(), inquiryRepositoryProvider.get());
  }

  public static VendorLandingProcessorHolder_Factory create(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<InquiryRepository> inquiryRepositoryProvider) {
    return new VendorLandingProcessorHolder_Factory(marketplaceRepositoryProvider, inquiryRepositoryProvider);
  }

  /**
   * Lets code that already holds both repositories build a holder without going through the
   * providers.
   */
  public static VendorLandingProcessorHolder newInstance(
      MarketplaceRepository marketplaceRepository, InquiryRepository inquiryRepository) {
    return new VendorLandingProcessorHolder(marketplaceRepository, inquiryRepository);
  }
}
