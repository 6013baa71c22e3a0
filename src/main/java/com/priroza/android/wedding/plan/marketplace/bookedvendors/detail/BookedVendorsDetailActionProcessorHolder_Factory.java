/*
 * Builds BookedVendorsDetailActionProcessorHolder objects from four dependencies: a marketplace
 * repository, an inquiry repository, a vendor location manager and a user repository. The instance
 * form keeps one Provider per dependency. On each get it pulls all four and passes them to
 * newInstance, which calls the holder's constructor. create is the static entry point for the
 * provider-based form, while newInstance lets callers that already hold the four objects build a
 * holder directly.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail;

import com.priroza.android.sdk.data.inquiries.InquiryRepository;
import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.VendorLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookedVendorsDetailActionProcessorHolder_Factory
    implements Factory<BookedVendorsDetailActionProcessorHolder> {
  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public final Provider<InquiryRepository> inquiryRepositoryProvider;

  public final Provider<VendorLocationManager> vendorLocationManagerProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public BookedVendorsDetailActionProcessorHolder_Factory(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<InquiryRepository> inquiryRepositoryProvider,
      Provider<VendorLocationManager> vendorLocationManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.inquiryRepositoryProvider = inquiryRepositoryProvider;
    this.vendorLocationManagerProvider = vendorLocationManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BookedVendorsDetailActionProcessorHolder get() {
    // Each get builds a new holder and reads every provider in constructor order, so a provider
    // that creates objects per call gives each holder its own dependencies.
    return newInstance(marketplaceRepositoryProvider.get(), inquiryRepositoryProvider.get(), vendorLocationManagerProvider.get(), userRepositoryProvider.get());
  }

  public static BookedVendorsDetailActionProcessorHolder_Factory create(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<InquiryRepository> inquiryRepositoryProvider,
      Provider<VendorLocationManager> vendorLocationManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BookedVendorsDetailActionProcessorHolder_Factory(marketplaceRepositoryProvider, inquiryRepositoryProvider, vendorLocationManagerProvider, userRepositoryProvider);
  }

  /**
   * The argument order must match the holder's constructor, and all four arguments are passed
   * straight through.
   */
  public static BookedVendorsDetailActionProcessorHolder newInstance(
      MarketplaceRepository marketplaceRepository, InquiryRepository inquiryRepository,
      VendorLocationManager vendorLocationManager, UserRepository userRepository) {
    return new BookedVendorsDetailActionProcessorHolder(marketplaceRepository, inquiryRepository, vendorLocationManager, userRepository);
  }
}
