/*
 * Supplies PublicRegistryViewModel objects as a Dagger Factory: get takes a processor holder from
 * the stored Provider and passes it to newInstance, which calls the view model's one-argument
 * constructor.
 */
package com.priroza.android.wedding.publicregistry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicRegistryViewModel_Factory implements Factory<PublicRegistryViewModel> {
  public final Provider<PublicRegistryProcessorHolder> processorHolderProvider;

  public PublicRegistryViewModel_Factory(
      Provider<PublicRegistryProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public PublicRegistryViewModel get() {
    // Each call builds a fresh view model; whether it shares a holder with earlier ones depends
    // only on how the Provider is scoped.
    return newInstance(processorHolderProvider.get());
  }

  public static PublicRegistryViewModel_Factory create(
      Provider<PublicRegistryProcessorHolder> processorHolderProvider) {
    return new PublicRegistryViewModel_Factory(processorHolderProvider);
  }

  public static PublicRegistryViewModel newInstance(
      PublicRegistryProcessorHolder processorHolder) {
    return new PublicRegistryViewModel(processorHolder);
  }
}
