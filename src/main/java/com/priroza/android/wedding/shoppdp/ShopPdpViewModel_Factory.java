/*
 * Supplies ShopPdpViewModel instances for Dagger from a single provider of the action processor
 * holder. get() resolves that provider and builds a view model, create only stores the provider,
 * and newInstance takes a holder that has already been built.
 */
package com.priroza.android.wedding.shoppdp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPdpViewModel_Factory implements Factory<ShopPdpViewModel> {
  public final Provider<ShopPdpActionProcessorHolder> shopPdpActionProcessorHolderProvider;

  public ShopPdpViewModel_Factory(
      Provider<ShopPdpActionProcessorHolder> shopPdpActionProcessorHolderProvider) {
    this.shopPdpActionProcessorHolderProvider = shopPdpActionProcessorHolderProvider;
  }

  @Override
  public ShopPdpViewModel get() {
    // A new view model is constructed on every call and none is cached here.
    return new ShopPdpViewModel(shopPdpActionProcessorHolderProvider.get());
  }

  public static ShopPdpViewModel_Factory create(
      Provider<ShopPdpActionProcessorHolder> shopPdpActionProcessorHolderProvider) {
    return new ShopPdpViewModel_Factory(shopPdpActionProcessorHolderProvider);
  }

  public static ShopPdpViewModel newInstance(ShopPdpActionProcessorHolder shopPdpActionProcessorHolder) {
    return new ShopPdpViewModel(shopPdpActionProcessorHolder);
  }
}
