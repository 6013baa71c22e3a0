/*
 * Creates BrandsViewModel objects from a BrandActionProcessorHolder provider. Each get() resolves
 * the provider and passes the holder to newInstance, which calls the view model constructor. The
 * view model therefore receives whichever holder instance the provider's scoping yields.
 */
package com.priroza.android.wedding.brands;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsViewModel_Factory implements Factory<BrandsViewModel> {
  public final Provider<BrandActionProcessorHolder> actionProcessorHolderProvider;

  public BrandsViewModel_Factory(
      Provider<BrandActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public BrandsViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static BrandsViewModel_Factory create(
      Provider<BrandActionProcessorHolder> actionProcessorHolderProvider) {
    return new BrandsViewModel_Factory(actionProcessorHolderProvider);
  }

  public static BrandsViewModel newInstance(BrandActionProcessorHolder actionProcessorHolder) {
    return new BrandsViewModel(actionProcessorHolder);
  }
}
