/*
 * Builds EmptyManageRegistryViewModel objects around an EmptyManageRegistryActionProcessorHolder.
 * get fetches the holder from the stored provider and passes it to the static newInstance, which
 * runs the constructor. create returns a new factory wrapping the same provider.
 */
package com.priroza.android.wedding.home.registry.empty;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyManageRegistryViewModel_Factory implements Factory<EmptyManageRegistryViewModel> {
  public final Provider<EmptyManageRegistryActionProcessorHolder> emptyManageRegistryActionProcessorHolderProvider;

  public EmptyManageRegistryViewModel_Factory(
      Provider<EmptyManageRegistryActionProcessorHolder> emptyManageRegistryActionProcessorHolderProvider) {
    this.emptyManageRegistryActionProcessorHolderProvider = emptyManageRegistryActionProcessorHolderProvider;
  }

  @Override
  public EmptyManageRegistryViewModel get() {
    // Each call constructs a fresh view model; the holder may or may not be shared, depending on
    // how the provider is scoped.
    return newInstance(emptyManageRegistryActionProcessorHolderProvider.get());
  }

  public static EmptyManageRegistryViewModel_Factory create(
      Provider<EmptyManageRegistryActionProcessorHolder> emptyManageRegistryActionProcessorHolderProvider) {
    return new EmptyManageRegistryViewModel_Factory(emptyManageRegistryActionProcessorHolderProvider);
  }

  /**
   * Takes an already resolved holder, so a view model can be built without any provider.
   */
  public static EmptyManageRegistryViewModel newInstance(
      EmptyManageRegistryActionProcessorHolder emptyManageRegistryActionProcessorHolder) {
    return new EmptyManageRegistryViewModel(emptyManageRegistryActionProcessorHolder);
  }
}
