/*
 * Builds SelectTripActionProcessorHolder objects from honeymoons, user and cart repositories. Each
 * get() call asks the three stored providers once each, in that order, and hands the results to
 * newInstance. newInstance passes them to the holder's constructor in the same order. Unlike the
 * review holder factory, it also takes a user repository.
 */
package com.priroza.android.weddings.honeymoons.selection;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTripActionProcessorHolder_Factory implements Factory<SelectTripActionProcessorHolder> {
  public final Provider<HoneymoonsRepository> honeymoonsRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public SelectTripActionProcessorHolder_Factory(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.honeymoonsRepositoryProvider = honeymoonsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public SelectTripActionProcessorHolder get() {
    // Providers are asked in argument order. Any work one provider does to build its repository
    // therefore finishes before the next provider is asked, and each call yields a new holder.
    return newInstance(honeymoonsRepositoryProvider.get(), userRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static SelectTripActionProcessorHolder_Factory create(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new SelectTripActionProcessorHolder_Factory(honeymoonsRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Static path for callers that already hold all three repositories. No provider is involved.
   */
  public static SelectTripActionProcessorHolder newInstance(
      HoneymoonsRepository honeymoonsRepository, UserRepository userRepository,
      CartRepository cartRepository) {
    return new SelectTripActionProcessorHolder(honeymoonsRepository, userRepository, cartRepository);
  }
}
