/*
 * Builds InquiryProcessorHolder objects from a marketplace repository, an inquiry repository and
 * an InquiryAnswersManager. The constructor or create only stores the three providers. On each
 * get() the providers are resolved in argument order and the values are passed to newInstance,
 * which calls the holder's constructor. newInstance can also be called with values already in
 * hand, skipping the providers.
 */
package com.priroza.android.wedding.plan.marketplace.inquiry.mvi;

import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.wedding.plan.marketplace.inquiry.InquiryAnswersManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiryProcessorHolder_Factory implements Factory<InquiryProcessorHolder> {
  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public final Provider<InquiryRepository> inquiryRepositoryProvider;

  public final Provider<InquiryAnswersManager> inquiryAnswersManagerProvider;

  public InquiryProcessorHolder_Factory(Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<InquiryRepository> inquiryRepositoryProvider,
      Provider<InquiryAnswersManager> inquiryAnswersManagerProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.inquiryRepositoryProvider = inquiryRepositoryProvider;
    this.inquiryAnswersManagerProvider = inquiryAnswersManagerProvider;
  }

  @Override
  public InquiryProcessorHolder get() {
    // Providers are resolved left to right. If one throws, no holder is built, though earlier
    // providers may already have produced their values.
    return newInstance(marketplaceRepositoryProvider.get(), inquiryRepositoryProvider.get(), inquiryAnswersManagerProvider.get());
  }

  public static InquiryProcessorHolder_Factory create(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<InquiryRepository> inquiryRepositoryProvider,
      Provider<InquiryAnswersManager> inquiryAnswersManagerProvider) {
    return new InquiryProcessorHolder_Factory(marketplaceRepositoryProvider, inquiryRepositoryProvider, inquiryAnswersManagerProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order, with no checks of its own.
   */
  public static InquiryProcessorHolder newInstance(MarketplaceRepository marketplaceRepository,
      InquiryRepository inquiryRepository, InquiryAnswersManager inquiryAnswersManager) {
    return new InquiryProcessorHolder(marketplaceRepository, inquiryRepository, inquiryAnswersManager);
  }
}
