/*
 * Creates a ShopRegistryViewModel for Dagger by taking one ShopRegistryActionProcessorHolder from
 * its provider and passing it to the view model's constructor.
 */
package com.priroza.android.wedding.home.shoptab.registry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopRegistryViewModel_Factory implements Factory<ShopRegistryViewModel> {
  public final Provider<ShopRegistryActionProcessorHolder> actionProcessorHolderProvider;

  public ShopRegistryViewModel_Factory(
      Provider<ShopRegistryActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public ShopRegistryViewModel get() {
    // A new view model is built on every call, while the holder's lifetime depends on how its
    // provider is bound.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static ShopRegistryViewModel_Factory create(
      Provider<ShopRegistryActionProcessorHolder> actionProcessorHolderProvider) {
    return new ShopRegistryViewModel_Factory(actionProcessorHolderProvider);
  }

  public static ShopRegistryViewModel newInstance(
      ShopRegistryActionProcessorHolder actionProcessorHolder) {
    return new ShopRegistryViewModel(actionProcessorHolder);
  }
}
