/*
 * Builds a GiftTrackerCreditsActionProcessorHolder for Dagger by taking one UserRepository from
 * its provider on each get() call and passing it to the constructor. The factory keeps no
 * instance, so each get() yields a new holder.
 */
package com.priroza.android.wedding.gifttracker.credits;

import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftTrackerCreditsActionProcessorHolder_Factory implements Factory<GiftTrackerCreditsActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public GiftTrackerCreditsActionProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GiftTrackerCreditsActionProcessorHolder get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GiftTrackerCreditsActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GiftTrackerCreditsActionProcessorHolder_Factory(userRepositoryProvider);
  }

  /**
   * Builds the holder straight from a repository the caller already holds, without any provider
   * lookup.
   */
  public static GiftTrackerCreditsActionProcessorHolder newInstance(
      UserRepository userRepository) {
    return new GiftTrackerCreditsActionProcessorHolder(userRepository);
  }
}
