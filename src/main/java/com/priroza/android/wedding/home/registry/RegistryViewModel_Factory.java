/*
 * Builds RegistryViewModel objects around a RegistryActionProcessorHolder taken from the stored
 * provider. get and the static newInstance share the single constructor call, and create only
 * wraps the provider.
 */
package com.priroza.android.wedding.home.registry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryViewModel_Factory implements Factory<RegistryViewModel> {
  public final Provider<RegistryActionProcessorHolder> registryActionProcessorHolderProvider;

  public RegistryViewModel_Factory(
      Provider<RegistryActionProcessorHolder> registryActionProcessorHolderProvider) {
    this.registryActionProcessorHolderProvider = registryActionProcessorHolderProvider;
  }

  @Override
  public RegistryViewModel get() {
    // The holder is fetched at each call, so whether two view models share one holder depends only
    // on how the provider is scoped.
    return newInstance(registryActionProcessorHolderProvider.get());
  }

  public static RegistryViewModel_Factory create(
      Provider<RegistryActionProcessorHolder> registryActionProcessorHolderProvider) {
    return new RegistryViewModel_Factory(registryActionProcessorHolderProvider);
  }

  public static RegistryViewModel newInstance(
      RegistryActionProcessorHolder registryActionProcessorHolder) {
    return new RegistryViewModel(registryActionProcessorHolder);
  }
}
