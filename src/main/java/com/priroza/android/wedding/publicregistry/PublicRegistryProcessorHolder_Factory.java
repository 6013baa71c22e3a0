/*
 * Builds PublicRegistryProcessorHolder objects from three repositories (registry, user and cart)
 * as a Dagger Factory. The Providers are stored at construction. Each get call pulls one value
 * from each of them and passes the three to newInstance, which calls the holder's constructor in
 * that same order.
 */
package com.priroza.android.wedding.publicregistry;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicRegistryProcessorHolder_Factory implements Factory<PublicRegistryProcessorHolder> {
  public final Provider<RegistryRepository> registryRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public PublicRegistryProcessorHolder_Factory(
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.registryRepositoryProvider = registryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public PublicRegistryProcessorHolder get() {
    // A new holder is built on every call; any sharing of the repositories comes from how their
    // Providers are scoped, not from this factory.
    return newInstance(registryRepositoryProvider.get(), userRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static PublicRegistryProcessorHolder_Factory create(
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new PublicRegistryProcessorHolder_Factory(registryRepositoryProvider, userRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Static path to the constructor for callers that already hold the three repositories; the
   * argument order matches the holder's constructor: registry first, then user, then cart.
   */
  public static PublicRegistryProcessorHolder newInstance(
      RegistryRepository registryRepository, UserRepository userRepository,
      CartRepository cartRepository) {
    return new PublicRegistryProcessorHolder(registryRepository, userRepository, cartRepository);
  }
}
