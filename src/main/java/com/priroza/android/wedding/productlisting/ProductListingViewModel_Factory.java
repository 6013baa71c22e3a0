/*
 * Supplies ProductListingViewModel instances: get asks the holder provider for a
 * ProductListingActionProcessorHolder and passes it to newInstance, which calls the view model
 * constructor, so each get yields a new view model. create and newInstance are static shortcuts
 * for building the factory or the view model directly.
 */
package com.priroza.android.wedding.productlisting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListingViewModel_Factory implements Factory<ProductListingViewModel> {
  public final Provider<ProductListingActionProcessorHolder> actionProcessorHolderProvider;

  public ProductListingViewModel_Factory(
      Provider<ProductListingActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public ProductListingViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static ProductListingViewModel_Factory create(
      Provider<ProductListingActionProcessorHolder> actionProcessorHolderProvider) {
    return new ProductListingViewModel_Factory(actionProcessorHolderProvider);
  }

  public static ProductListingViewModel newInstance(
      ProductListingActionProcessorHolder actionProcessorHolder) {
    return new ProductListingViewModel(actionProcessorHolder);
  }
}
