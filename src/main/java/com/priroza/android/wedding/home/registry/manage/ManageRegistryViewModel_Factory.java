/*
 * Builds ManageRegistryViewModel objects around a ManageRegistryProcessorHolder taken from the
 * stored provider. get and the static newInstance share the one constructor call, and create only
 * wraps the provider.
 */
package com.priroza.android.wedding.home.registry.manage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageRegistryViewModel_Factory implements Factory<ManageRegistryViewModel> {
  public final Provider<ManageRegistryProcessorHolder> manageRegistryProcessorHolderProvider;

  public ManageRegistryViewModel_Factory(
      Provider<ManageRegistryProcessorHolder> manageRegistryProcessorHolderProvider) {
    this.manageRegistryProcessorHolderProvider = manageRegistryProcessorHolderProvider;
  }

  @Override
  public ManageRegistryViewModel get() {
    // Each get yields a new view model. A fresh holder means ten more lookups inside that holder's
    // factory, unless the provider is scoped.
    return newInstance(manageRegistryProcessorHolderProvider.get());
  }

  public static ManageRegistryViewModel_Factory create(
      Provider<ManageRegistryProcessorHolder> manageRegistryProcessorHolderProvider) {
    return new ManageRegistryViewModel_Factory(manageRegistryProcessorHolderProvider);
  }

  public static ManageRegistryViewModel newInstance(
      ManageRegistryProcessorHolder manageRegistryProcessorHolder) {
    return new ManageRegistryViewModel(manageRegistryProcessorHolder);
  }
}
