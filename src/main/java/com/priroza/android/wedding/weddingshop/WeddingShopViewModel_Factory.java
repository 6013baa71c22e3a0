/*
 * Supplies WeddingShopViewModel objects: get resolves the action processor holder provider and
 * passes the result to newInstance, which invokes the view model's constructor; nothing is cached,
 * so every get returns a freshly constructed view model.
 */
package com.priroza.android.wedding.weddingshop;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeddingShopViewModel_Factory implements Factory<WeddingShopViewModel> {
  public final Provider<WeddingShopActionProcessorHolder> actionProcessorHolderProvider;

  public WeddingShopViewModel_Factory(
      Provider<WeddingShopActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public WeddingShopViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }

  /**
   * Static equivalent of the constructor for building this factory from a provider.
   */
  public static WeddingShopViewModel_Factory create(
      Provider<WeddingShopActionProcessorHolder> actionProcessorHolderProvider) {
    return new WeddingShopViewModel_Factory(actionProcessorHolderProvider);
  }

  public static WeddingShopViewModel newInstance(
      WeddingShopActionProcessorHolder actionProcessorHolder) {
    return new WeddingShopViewModel(actionProcessorHolder);
  }
}
