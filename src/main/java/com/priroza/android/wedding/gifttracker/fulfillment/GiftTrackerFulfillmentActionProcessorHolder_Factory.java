/*
 * Dagger factory for GiftTrackerFulfillmentActionProcessorHolder, built from a user repository and
 * a gift tracker repository. create() captures the providers, and they are resolved only when
 * get() runs, once each per call. newInstance then hands both values to the holder's constructor.
 * Nothing is cached, so each get() yields a separate holder.
 */
package com.priroza.android.wedding.gifttracker.fulfillment;

import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftTrackerFulfillmentActionProcessorHolder_Factory implements Factory<GiftTrackerFulfillmentActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

  public GiftTrackerFulfillmentActionProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GiftTrackerRepository> giftTrackerRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.giftTrackerRepositoryProvider = giftTrackerRepositoryProvider;
  }

  public static GiftTrackerFulfillmentActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GiftTrackerRepository> giftTrackerRepositoryProvider) {
    return new GiftTrackerFulfillmentActionProcessorHolder_Factory(userRepositoryProvider, giftTrackerRepositoryProvider);
  }

  public static GiftTrackerFulfillmentActionProcessorHolder newInstance(
      UserRepository userRepository, GiftTrackerRepository giftTrackerRepository) {
    return new GiftTrackerFulfillmentActionProcessorHolder(userRepository, giftTrackerRepository);
  }

  /**
   * Java evaluates arguments left to right, so the user repository provider is asked before the
   * gift tracker one. This order matters only if a provider has side effects.
   */
  @Override
  public GiftTrackerFulfillmentActionProcessorHolder get() {
    return newInstance(userRepositoryProvider.get(), giftTrackerRepositoryProvider.get());
  }
}
