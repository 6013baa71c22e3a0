/*
 * Supplies ShopViewModel objects: get() takes a ShopActionProcessorHolder from the stored provider
 * and passes it to newInstance, which constructs a new view model on each call.
 */
package com.priroza.android.wedding.home.shoptab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  public final Provider<ShopActionProcessorHolder> shopActionProcessorHolderProvider;

  public ShopViewModel_Factory(
      Provider<ShopActionProcessorHolder> shopActionProcessorHolderProvider) {
    this.shopActionProcessorHolderProvider = shopActionProcessorHolderProvider;
  }

  @Override
  public ShopViewModel get() {
    // Whether view models share one holder depends on the provider's binding, not on this factory.
    return newInstance(shopActionProcessorHolderProvider.get());
  }

  public static ShopViewModel_Factory create(
      Provider<ShopActionProcessorHolder> shopActionProcessorHolderProvider) {
    return new ShopViewModel_Factory(shopActionProcessorHolderProvider);
  }

  public static ShopViewModel newInstance(ShopActionProcessorHolder shopActionProcessorHolder) {
    return new ShopViewModel(shopActionProcessorHolder);
  }
}
