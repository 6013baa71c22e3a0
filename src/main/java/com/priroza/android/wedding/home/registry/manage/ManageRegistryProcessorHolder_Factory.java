/*
 * Constructs ManageRegistryProcessorHolder objects from ten providers: eight repositories, an
 * AnalyticsWrapper and a StoriesCacheManager. get asks each provider once, in field order, and
 * passes the results by position to the static newInstance, which calls the holder's constructor
 * with the same ten arguments. create is a static alternative to the constructor. Because every
 * dependency is resolved in get, each new holder costs ten provider lookups. A provider that
 * throws aborts the build before any holder exists.
 */
package com.priroza.android.wedding.home.registry.manage;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.gifttracker.GiftTrackerRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository;
import com.priroza.android.sdk.data.stories.StoriesRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.util.StoriesCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageRegistryProcessorHolder_Factory implements Factory<ManageRegistryProcessorHolder> {
  /**
   * Each provider is stored as given and queried only inside get, so nothing is resolved while
   * this factory itself is being created.
   */
  public final Provider<RegistryRepository> registryRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public final Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

  public final Provider<GiftTrackerRepository> giftTrackerRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * The stories repository and the stories cache manager come from separate providers, so the
   * holder receives two independent objects for that area.
   */
  public final Provider<StoriesRepository> storiesRepositoryProvider;

  public final Provider<StoriesCacheManager> storiesCacheManagerProvider;

  public ManageRegistryProcessorHolder_Factory(
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StarterCollectionRepository> starterCollectionRepositoryProvider,
      Provider<GiftTrackerRepository> giftTrackerRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<StoriesCacheManager> storiesCacheManagerProvider) {
    // Each assignment keeps its provider unchanged; the same ten are reused by every later get.
    this.registryRepositoryProvider = registryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
    this.deviceIdentityRepositoryProvider = deviceIdentityRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.starterCollectionRepositoryProvider = starterCollectionRepositoryProvider;
    this.giftTrackerRepositoryProvider = giftTrackerRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.storiesCacheManagerProvider = storiesCacheManagerProvider;
  }

  @Override
  public ManageRegistryProcessorHolder get() {
    // Java evaluates these arguments left to right, so the registry repository is obtained first
    // and the cache manager last. If one provider throws, the providers after it are not called
    // and no holder is built.
    return newInstance(registryRepositoryProvider.get(), userRepositoryProvider.get(), websiteRepositoryProvider.get(), deviceIdentityRepositoryProvider.get(), cartRepositoryProvider.get(), starterCollectionRepositoryProvider.get(), giftTrackerRepositoryProvider.get(), analyticsWrapperProvider.get(), storiesRepositoryProvider.get(), storiesCacheManagerProvider.get());
  }

  public static ManageRegistryProcessorHolder_Factory create(
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<StarterCollectionRepository> starterCollectionRepositoryProvider,
      Provider<GiftTrackerRepository> giftTrackerRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<StoriesCacheManager> storiesCacheManagerProvider) {
    // The ten providers must follow the constructor's order. Every type differs, so a swapped pair
    // fails to compile instead of crossing dependencies.
    return new ManageRegistryProcessorHolder_Factory(registryRepositoryProvider, userRepositoryProvider, websiteRepositoryProvider, deviceIdentityRepositoryProvider, cartRepositoryProvider, starterCollectionRepositoryProvider, giftTrackerRepositoryProvider, analyticsWrapperProvider, storiesRepositoryProvider, storiesCacheManagerProvider);
  }

  public static ManageRegistryProcessorHolder newInstance(
      RegistryRepository registryRepository,
      UserRepository userRepository,
      WebsiteRepository websiteRepository,
      DeviceIdentityRepository deviceIdentityRepository,
      CartRepository cartRepository,
      StarterCollectionRepository starterCollectionRepository,
      GiftTrackerRepository giftTrackerRepository,
      AnalyticsWrapper analyticsWrapper,
      StoriesRepository storiesRepository,
      StoriesCacheManager storiesCacheManager) {
    // Takes dependencies that are already resolved, so a holder can be built without any provider.
    // The argument order mirrors the holder's constructor.
    return new ManageRegistryProcessorHolder(registryRepository, userRepository, websiteRepository, deviceIdentityRepository, cartRepository, starterCollectionRepository, giftTrackerRepository, analyticsWrapper, storiesRepository, storiesCacheManager);
  }
}
