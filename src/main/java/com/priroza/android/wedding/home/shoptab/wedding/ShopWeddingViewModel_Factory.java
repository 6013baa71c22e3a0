/*
 * Creates a ShopWeddingViewModel for Dagger by passing the ShopWeddingActionProcessorHolder from
 * its single provider to the view model's constructor.
 */
package com.priroza.android.wedding.home.shoptab.wedding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopWeddingViewModel_Factory implements Factory<ShopWeddingViewModel> {
  public final Provider<ShopWeddingActionProcessorHolder> actionProcessorHolderProvider;

  public ShopWeddingViewModel_Factory(
      Provider<ShopWeddingActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public ShopWeddingViewModel get() {
    // Builds a fresh view model on each call; whether the holder it receives is new or shared
    // depends on how that provider is bound.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static ShopWeddingViewModel_Factory create(
      Provider<ShopWeddingActionProcessorHolder> actionProcessorHolderProvider) {
    return new ShopWeddingViewModel_Factory(actionProcessorHolderProvider);
  }

  public static ShopWeddingViewModel newInstance(
      ShopWeddingActionProcessorHolder actionProcessorHolder) {
    return new ShopWeddingViewModel(actionProcessorHolder);
  }
}
