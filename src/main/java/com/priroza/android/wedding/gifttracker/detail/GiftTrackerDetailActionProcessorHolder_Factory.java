/*
 * Builds a GiftTrackerDetailActionProcessorHolder for Dagger from four repositories: user, gift
 * tracker, device identity and subscription. create and the public constructor only store the
 * providers, so no repository is obtained until get() runs. get() resolves all four afresh on
 * every call and passes them by position to newInstance, which calls the constructor and returns a
 * new holder each time.
 */
package com.priroza.android.wedding.gifttracker.detail;

import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository;
import com.priroza.android.sdk.data.subscription.SubscriptionRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftTrackerDetailActionProcessorHolder_Factory implements Factory<GiftTrackerDetailActionProcessorHolder> {
  /**
   * Held as providers rather than values, so each get() obtains instances according to how each
   * binding is scoped.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

  public final Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

  public final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public GiftTrackerDetailActionProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GiftTrackerRepository> giftTrackerRepositoryProvider,
      Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.giftTrackerRepositoryProvider = giftTrackerRepositoryProvider;
    this.deviceIdentityRepositoryProvider = deviceIdentityRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public GiftTrackerDetailActionProcessorHolder get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never asked and no holder is built.
    return newInstance(userRepositoryProvider.get(), giftTrackerRepositoryProvider.get(), deviceIdentityRepositoryProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static GiftTrackerDetailActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GiftTrackerRepository> giftTrackerRepositoryProvider,
      Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new GiftTrackerDetailActionProcessorHolder_Factory(userRepositoryProvider, giftTrackerRepositoryProvider, deviceIdentityRepositoryProvider, subscriptionRepositoryProvider);
  }

  /**
   * Builds the holder from repositories the caller already holds, skipping providers; each call
   * yields a new holder.
   */
  public static GiftTrackerDetailActionProcessorHolder newInstance(
      UserRepository userRepository, GiftTrackerRepository giftTrackerRepository,
      DeviceIdentityRepository deviceIdentityRepository,
      SubscriptionRepository subscriptionRepository) {
    return new GiftTrackerDetailActionProcessorHolder(userRepository, giftTrackerRepository, deviceIdentityRepository, subscriptionRepository);
  }
}
