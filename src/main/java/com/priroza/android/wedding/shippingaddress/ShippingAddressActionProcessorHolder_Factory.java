/*
 * Dagger factory for ShippingAddressActionProcessorHolder. Each get call fetches a
 * RegistryRepository from the stored provider and passes it to newInstance, which calls the
 * holder's constructor. Each call therefore returns a new holder, and whether the repository is
 * shared between holders depends on how that provider is scoped.
 */
package com.priroza.android.wedding.shippingaddress;

import com.priroza.android.sdk.data.registry.RegistryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingAddressActionProcessorHolder_Factory implements Factory<ShippingAddressActionProcessorHolder> {
  public final Provider<RegistryRepository> registryRepositoryProvider;

  public ShippingAddressActionProcessorHolder_Factory(
      Provider<RegistryRepository> registryRepositoryProvider) {
    this.registryRepositoryProvider = registryRepositoryProvider;
  }

  @Override
  public ShippingAddressActionProcessorHolder get() {
    return newInstance(registryRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly; it only wraps the provider.
   */
  public static ShippingAddressActionProcessorHolder_Factory create(
      Provider<RegistryRepository> registryRepositoryProvider) {
    return new ShippingAddressActionProcessorHolder_Factory(registryRepositoryProvider);
  }

  public static ShippingAddressActionProcessorHolder newInstance(
      RegistryRepository registryRepository) {
    return new ShippingAddressActionProcessorHolder(registryRepository);
  }
}
