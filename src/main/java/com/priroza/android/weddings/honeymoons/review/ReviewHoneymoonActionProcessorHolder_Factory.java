/*
 * Builds ReviewHoneymoonActionProcessorHolder objects for Dagger from a honeymoons repository and
 * a cart repository. Dagger supplies the two providers once, at construction. Each get() call then
 * takes one value from each provider and passes them, honeymoons first, to newInstance, which
 * calls the holder's constructor.
 */
package com.priroza.android.weddings.honeymoons.review;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewHoneymoonActionProcessorHolder_Factory implements Factory<ReviewHoneymoonActionProcessorHolder> {
  public final Provider<HoneymoonsRepository> honeymoonsRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public ReviewHoneymoonActionProcessorHolder_Factory(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.honeymoonsRepositoryProvider = honeymoonsRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ReviewHoneymoonActionProcessorHolder get() {
    // Each call builds a new holder. Whether the repositories inside it are shared with earlier
    // holders depends on how the two providers are scoped.
    return newInstance(honeymoonsRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static ReviewHoneymoonActionProcessorHolder_Factory create(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new ReviewHoneymoonActionProcessorHolder_Factory(honeymoonsRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Static, so a holder can be built from repositories already in hand without going through any
   * provider.
   */
  public static ReviewHoneymoonActionProcessorHolder newInstance(
      HoneymoonsRepository honeymoonsRepository, CartRepository cartRepository) {
    return new ReviewHoneymoonActionProcessorHolder(honeymoonsRepository, cartRepository);
  }
}
