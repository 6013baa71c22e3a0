/*
 * Supplies ShopLandingViewModel objects: get() obtains a ShopLandingProcessorHolder from the
 * stored provider and passes it to newInstance, which constructs a distinct view model on each
 * call.
 */
package com.priroza.android.wedding.home.shop;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopLandingViewModel_Factory implements Factory<ShopLandingViewModel> {
  public final Provider<ShopLandingProcessorHolder> shopLandingProcessorHolderProvider;

  public ShopLandingViewModel_Factory(
      Provider<ShopLandingProcessorHolder> shopLandingProcessorHolderProvider) {
    this.shopLandingProcessorHolderProvider = shopLandingProcessorHolderProvider;
  }

  @Override
  public ShopLandingViewModel get() {
    // Whether view models share one holder depends on how the provider is bound, not on this
    // factory.
    return newInstance(shopLandingProcessorHolderProvider.get());
  }

  public static ShopLandingViewModel_Factory create(
      Provider<ShopLandingProcessorHolder> shopLandingProcessorHolderProvider) {
    return new ShopLandingViewModel_Factory(shopLandingProcessorHolderProvider);
  }

  public static ShopLandingViewModel newInstance(
      ShopLandingProcessorHolder shopLandingProcessorHolder) {
    return new ShopLandingViewModel(shopLandingProcessorHolder);
  }
}
