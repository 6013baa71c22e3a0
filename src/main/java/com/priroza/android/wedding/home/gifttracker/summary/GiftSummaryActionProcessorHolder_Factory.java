/*
 * Builds GiftSummaryActionProcessorHolder objects from three repository providers: a user store, a
 * gift tracker store and a device identity store. The constructor and create only keep the
 * providers, and nothing is resolved until get() runs. get() pulls one value from each provider
 * and passes them to the holder's constructor in that fixed order. newInstance skips the providers
 * for callers that already hold the three repositories.
 */
package com.priroza.android.wedding.home.gifttracker.summary;

import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftSummaryActionProcessorHolder_Factory implements Factory<GiftSummaryActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

  public final Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

  public GiftSummaryActionProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GiftTrackerRepository> giftTrackerRepositoryProvider,
      Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.giftTrackerRepositoryProvider = giftTrackerRepositoryProvider;
    this.deviceIdentityRepositoryProvider = deviceIdentityRepositoryProvider;
  }

  /**
   * Each call builds a new holder. Whether the three repositories are fresh or shared depends on
   * how each provider is bound, not on this class.
   */
  @Override
  public GiftSummaryActionProcessorHolder get() {
    return new GiftSummaryActionProcessorHolder(userRepositoryProvider.get(), giftTrackerRepositoryProvider.get(), deviceIdentityRepositoryProvider.get());
  }

  public static GiftSummaryActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GiftTrackerRepository> giftTrackerRepositoryProvider,
      Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider) {
    return new GiftSummaryActionProcessorHolder_Factory(userRepositoryProvider, giftTrackerRepositoryProvider, deviceIdentityRepositoryProvider);
  }

  public static GiftSummaryActionProcessorHolder newInstance(UserRepository userRepository,
      GiftTrackerRepository giftTrackerRepository,
      DeviceIdentityRepository deviceIdentityRepository) {
    return new GiftSummaryActionProcessorHolder(userRepository, giftTrackerRepository, deviceIdentityRepository);
  }
}
