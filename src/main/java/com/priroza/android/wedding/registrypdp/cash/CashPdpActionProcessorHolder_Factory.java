/*
 * Creates CashPdpActionProcessorHolder instances for Dagger from five providers: registry, image,
 * user and cart repositories, plus an analytics wrapper. The constructor and create only keep the
 * providers. get() resolves all five in a fixed order and passes them to newInstance, whose
 * parameter order mirrors the holder's constructor. If any provider throws, get() fails before the
 * holder is built.
 */
package com.priroza.android.wedding.registrypdp.cash;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashPdpActionProcessorHolder_Factory implements Factory<CashPdpActionProcessorHolder> {
  public final Provider<RegistryRepository> registryRepositoryProvider;

  public final Provider<ImageRepository> imageRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Keeps providers rather than values, so building the factory does no work and creating the
   * repositories waits until a holder is requested.
   */
  public CashPdpActionProcessorHolder_Factory(Provider<RegistryRepository> registryRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.registryRepositoryProvider = registryRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Each call pulls a value from every provider, so two holders share a repository only if its
   * provider returns the same object both times.
   */
  @Override
  public CashPdpActionProcessorHolder get() {
    return newInstance(registryRepositoryProvider.get(), imageRepositoryProvider.get(), userRepositoryProvider.get(), cartRepositoryProvider.get(), analyticsWrapperProvider.get());
  }

  public static CashPdpActionProcessorHolder_Factory create(
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new CashPdpActionProcessorHolder_Factory(registryRepositoryProvider, imageRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, analyticsWrapperProvider);
  }

  /**
   * Arguments are passed by position, so adding or reordering a holder constructor parameter means
   * changing this signature, get() and create together.
   */
  public static CashPdpActionProcessorHolder newInstance(
      RegistryRepository registryRepository, ImageRepository imageRepository,
      UserRepository userRepository, CartRepository cartRepository,
      AnalyticsWrapper analyticsWrapper) {
    return new CashPdpActionProcessorHolder(registryRepository, imageRepository, userRepository, cartRepository, analyticsWrapper);
  }
}
