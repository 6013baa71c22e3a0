/*
 * Builds ItineraryOverviewActionProcessorHolder objects from three repositories, each supplied
 * through its own provider. get pulls one value from each provider in constructor order
 * (honeymoons, user, cart) and passes them to newInstance. newInstance is the single place that
 * calls the holder's constructor, so a change to that constructor's parameters only has to be
 * matched here, in get and in create.
 */
package com.priroza.android.weddings.honeymoons.itinerary.overview;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItineraryOverviewActionProcessorHolder_Factory implements Factory<ItineraryOverviewActionProcessorHolder> {
  public final Provider<HoneymoonsRepository> honeymoonsRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public ItineraryOverviewActionProcessorHolder_Factory(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.honeymoonsRepositoryProvider = honeymoonsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ItineraryOverviewActionProcessorHolder get() {
    // Each call asks all three providers again and builds a new holder. If a provider throws, no
    // holder is created and the providers after it are not asked.
    return newInstance(honeymoonsRepositoryProvider.get(), userRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static ItineraryOverviewActionProcessorHolder_Factory create(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new ItineraryOverviewActionProcessorHolder_Factory(honeymoonsRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Plain constructor call with no null checks; the arguments must stay in honeymoons, user, cart
   * order to match the holder's constructor.
   */
  public static ItineraryOverviewActionProcessorHolder newInstance(
      HoneymoonsRepository honeymoonsRepository, UserRepository userRepository,
      CartRepository cartRepository) {
    return new ItineraryOverviewActionProcessorHolder(honeymoonsRepository, userRepository, cartRepository);
  }
}
