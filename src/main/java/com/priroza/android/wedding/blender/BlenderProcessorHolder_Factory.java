/*
 * Builds BlenderProcessorHolder objects from five providers. create only wraps the providers, and
 * nothing is resolved until get() is called. get() pulls one value from each provider and hands
 * them to newInstance, which calls the holder's constructor. Each get() yields a new holder built
 * from whatever the providers return at that moment.
 */
package com.priroza.android.wedding.blender;

import com.priroza.android.sdk.data.blender.BlenderRepository;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlenderProcessorHolder_Factory implements Factory<BlenderProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<RegistryRepository> registryRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<BlenderRepository> blenderRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public BlenderProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<BlenderRepository> blenderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.registryRepositoryProvider = registryRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.blenderRepositoryProvider = blenderRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public BlenderProcessorHolder get() {
    // Arguments are evaluated left to right in the order user, registry, analytics, blender, cart.
    // If the registry provider throws, the analytics, blender and cart providers are never asked.
    return newInstance(userRepositoryProvider.get(), registryRepositoryProvider.get(), analyticsWrapperProvider.get(), blenderRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static BlenderProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<BlenderRepository> blenderRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new BlenderProcessorHolder_Factory(userRepositoryProvider, registryRepositoryProvider, analyticsWrapperProvider, blenderRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Builds a holder directly from already resolved objects, bypassing the providers. The parameter
   * order must match the constructor's order.
   */
  public static BlenderProcessorHolder newInstance(UserRepository userRepository,
      RegistryRepository registryRepository, AnalyticsWrapper analyticsWrapper,
      BlenderRepository blenderRepository, CartRepository cartRepository) {
    return new BlenderProcessorHolder(userRepository, registryRepository, analyticsWrapper, blenderRepository, cartRepository);
  }
}
