/*
 * Creates AllReviewsActionProcessor objects from a user repository and a product repository, which
 * are taken from providers when get runs. newInstance offers the same construction for callers
 * that already hold both repositories.
 */
package com.priroza.android.wedding.reviews.mvi;

import com.priroza.android.sdk.data.product.ProductRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllReviewsActionProcessor_Factory implements Factory<AllReviewsActionProcessor> {
  /**
   * Providers are stored rather than resolved so each repository is fetched only when a processor
   * is actually built.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public AllReviewsActionProcessor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public AllReviewsActionProcessor get() {
    // The user repository is resolved before the product repository. Each call constructs a new
    // processor, so any sharing comes only from how the repository providers are scoped.
    return new AllReviewsActionProcessor(userRepositoryProvider.get(), productRepositoryProvider.get());
  }

  public static AllReviewsActionProcessor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new AllReviewsActionProcessor_Factory(userRepositoryProvider, productRepositoryProvider);
  }

  /** Proxies {@link AllReviewsActionProcessor#AllReviewsActionProcessor(UserRepository, ProductRepository)}. */
  public static AllReviewsActionProcessor newInstance(UserRepository userRepository,
      ProductRepository productRepository) {
    // Bypasses the providers entirely; the caller is responsible for passing the repositories.
    return new AllReviewsActionProcessor(userRepository, productRepository);
  }
}
