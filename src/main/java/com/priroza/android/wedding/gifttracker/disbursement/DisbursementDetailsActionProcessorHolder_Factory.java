/*
 * Dagger factory for DisbursementDetailsActionProcessorHolder, which is built from a user
 * repository and a gift tracker repository. create() wraps the two providers. get() resolves both
 * on each call and passes them through newInstance, which can also be called on its own when the
 * repositories are already at hand. No holder is cached here, so each get() returns a separate
 * instance.
 */
package com.priroza.android.wedding.gifttracker.disbursement;

import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisbursementDetailsActionProcessorHolder_Factory implements Factory<DisbursementDetailsActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

  public DisbursementDetailsActionProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GiftTrackerRepository> giftTrackerRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.giftTrackerRepositoryProvider = giftTrackerRepositoryProvider;
  }

  public static DisbursementDetailsActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GiftTrackerRepository> giftTrackerRepositoryProvider) {
    return new DisbursementDetailsActionProcessorHolder_Factory(userRepositoryProvider, giftTrackerRepositoryProvider);
  }

  /**
   * Argument order matches the holder's constructor: user repository first, then gift tracker
   * repository. The types differ, so swapping them would not compile.
   */
  public static DisbursementDetailsActionProcessorHolder newInstance(UserRepository userRepository,
      GiftTrackerRepository giftTrackerRepository) {
    return new DisbursementDetailsActionProcessorHolder(userRepository, giftTrackerRepository);
  }

  @Override
  public DisbursementDetailsActionProcessorHolder get() {
    return newInstance(userRepositoryProvider.get(), giftTrackerRepositoryProvider.get());
  }
}
