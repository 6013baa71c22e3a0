/*
 * Builds ReviewVendorProcessorHolder objects for Dagger from a marketplace repository and a user
 * repository. Each get call resolves both providers and passes the results to newInstance, which
 * calls the constructor, so every call yields a separate holder object.
 */
package com.priroza.android.wedding.reviews.mvi.reviewvendor;

import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewVendorProcessorHolder_Factory implements Factory<ReviewVendorProcessorHolder> {
  /**
   * Source of the first constructor argument. It is resolved on each get call, not when this
   * factory is built.
   */
  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public ReviewVendorProcessorHolder_Factory(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReviewVendorProcessorHolder get() {
    // Java evaluates arguments left to right, so the marketplace provider is resolved before the
    // user provider.
    return newInstance(marketplaceRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ReviewVendorProcessorHolder_Factory create(
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReviewVendorProcessorHolder_Factory(marketplaceRepositoryProvider, userRepositoryProvider);
  }

  public static ReviewVendorProcessorHolder newInstance(
      MarketplaceRepository marketplaceRepository, UserRepository userRepository) {
    return new ReviewVendorProcessorHolder(marketplaceRepository, userRepository);
  }
}
