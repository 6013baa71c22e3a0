/*
 * Creates WeddingDashboardActionProcessorHolder objects from nine stored providers, eight
 * repositories plus an analytics wrapper. The constructor and create only keep the providers.
 * get() resolves all nine and hands the values to newInstance, which calls the holder's
 * constructor with them in the same order. Because newInstance always uses new, every get() yields
 * a separate holder even when the providers return shared dependencies.
 */
package com.priroza.android.wedding.home.weddingdashboard;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeddingDashboardActionProcessorHolder_Factory implements Factory<WeddingDashboardActionProcessorHolder> {
  /**
   * Each provider field is public and final, set once in the constructor and read on every get()
   * call.
   */
  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WeddingRepository> weddingRepositoryProvider;

  public final Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

  public final Provider<WebsiteRepository> websiteRepositoryProvider;

  public final Provider<RegistryRepository> registryRepositoryProvider;

  public final Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public WeddingDashboardActionProcessorHolder_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WeddingRepository> weddingRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.weddingRepositoryProvider = weddingRepositoryProvider;
    this.weddingAccountRepositoryProvider = weddingAccountRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
    this.registryRepositoryProvider = registryRepositoryProvider;
    this.deviceIdentityRepositoryProvider = deviceIdentityRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Providers are resolved left to right in constructor-parameter order. If any get() throws, no
   * holder is built, and values already taken from earlier providers are not used.
   */
  @Override
  public WeddingDashboardActionProcessorHolder get() {
    return newInstance(checklistRepositoryProvider.get(), userRepositoryProvider.get(), weddingRepositoryProvider.get(), weddingAccountRepositoryProvider.get(), websiteRepositoryProvider.get(), registryRepositoryProvider.get(), deviceIdentityRepositoryProvider.get(), cartRepositoryProvider.get(), analyticsWrapperProvider.get());
  }

  /**
   * Same as the constructor but with a static entry point that returns this factory type.
   */
  public static WeddingDashboardActionProcessorHolder_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WeddingRepository> weddingRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new WeddingDashboardActionProcessorHolder_Factory(checklistRepositoryProvider, userRepositoryProvider, weddingRepositoryProvider, weddingAccountRepositoryProvider, websiteRepositoryProvider, registryRepositoryProvider, deviceIdentityRepositoryProvider, cartRepositoryProvider, analyticsWrapperProvider);
  }

  /**
   * Builds a holder from values the caller already has, without touching any provider. The
   * argument order must match the holder's constructor, which takes these nine types in this
   * order.
   */
  public static WeddingDashboardActionProcessorHolder newInstance(
      ChecklistRepository checklistRepository, UserRepository userRepository,
      WeddingRepository weddingRepository, WeddingAccountRepository weddingAccountRepository,
      WebsiteRepository websiteRepository, RegistryRepository registryRepository,
      DeviceIdentityRepository deviceIdentityRepository, CartRepository cartRepository,
      AnalyticsWrapper analyticsWrapper) {
    return new WeddingDashboardActionProcessorHolder(checklistRepository, userRepository, weddingRepository, weddingAccountRepository, websiteRepository, registryRepository, deviceIdentityRepository, cartRepository, analyticsWrapper);
  }
}
