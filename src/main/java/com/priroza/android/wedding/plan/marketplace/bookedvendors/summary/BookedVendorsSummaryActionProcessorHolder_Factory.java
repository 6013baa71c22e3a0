/*
 * Produces BookedVendorsSummaryActionProcessorHolder objects from a marketplace repository, a
 * SharedPreferencesUtil and a user repository. get pulls one value from each of the three
 * Providers and forwards them to newInstance, which calls the holder's constructor. create builds
 * the provider-holding form, and newInstance serves callers that already have the three objects.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.summary;

import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookedVendorsSummaryActionProcessorHolder_Factory
    implements Factory<BookedVendorsSummaryActionProcessorHolder> {
  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public BookedVendorsSummaryActionProcessorHolder_Factory(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BookedVendorsSummaryActionProcessorHolder get() {
    // The providers are read in constructor order on every call, so each get returns a separate
    // holder even when the providers return shared objects.
    return newInstance(marketplaceRepositoryProvider.get(), sharedPreferencesUtilProvider.get(), userRepositoryProvider.get());
  }

  public static BookedVendorsSummaryActionProcessorHolder_Factory create(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BookedVendorsSummaryActionProcessorHolder_Factory(marketplaceRepositoryProvider, sharedPreferencesUtilProvider, userRepositoryProvider);
  }

  /**
   * The parameter order mirrors the holder constructor: repository, then preferences helper, then
   * user repository.
   */
  public static BookedVendorsSummaryActionProcessorHolder newInstance(
      MarketplaceRepository marketplaceRepository, SharedPreferencesUtil sharedPreferencesUtil,
      UserRepository userRepository) {
    return new BookedVendorsSummaryActionProcessorHolder(marketplaceRepository, sharedPreferencesUtil, userRepository);
  }
}
