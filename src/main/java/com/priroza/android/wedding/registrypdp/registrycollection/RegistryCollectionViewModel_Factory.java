/*
 * Creates RegistryCollectionViewModel objects from a provider of
 * RegistryCollectionActionProcessorHolder. It resolves the holder on each get, so every view model
 * receives whatever instance that provider returns at that moment. newInstance lets a caller pass
 * a ready holder and skip the provider entirely.
 */
package com.priroza.android.wedding.registrypdp.registrycollection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryCollectionViewModel_Factory implements Factory<RegistryCollectionViewModel> {
  public final Provider<RegistryCollectionActionProcessorHolder> holderProvider;

  public RegistryCollectionViewModel_Factory(
      Provider<RegistryCollectionActionProcessorHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  @Override
  public RegistryCollectionViewModel get() {
    return newInstance(holderProvider.get());
  }

  public static RegistryCollectionViewModel_Factory create(
      Provider<RegistryCollectionActionProcessorHolder> holderProvider) {
    return new RegistryCollectionViewModel_Factory(holderProvider);
  }

  public static RegistryCollectionViewModel newInstance(
      RegistryCollectionActionProcessorHolder holder) {
    return new RegistryCollectionViewModel(holder);
  }
}
