/*
 * Supplies CategoryNodeViewModel objects. get() pulls one CategoryNodeActionProcessorHolder from
 * the stored provider and hands it to newInstance, which runs the view model constructor.
 */
package com.priroza.android.wedding.productlisting.categories.categoryproductlisting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryNodeViewModel_Factory implements Factory<CategoryNodeViewModel> {
  public final Provider<CategoryNodeActionProcessorHolder> actionProcessorHolderProvider;

  public CategoryNodeViewModel_Factory(
      Provider<CategoryNodeActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public CategoryNodeViewModel get() {
    // Nothing is cached here, so each call yields a new view model and asks the provider for a
    // holder again.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static CategoryNodeViewModel_Factory create(
      Provider<CategoryNodeActionProcessorHolder> actionProcessorHolderProvider) {
    return new CategoryNodeViewModel_Factory(actionProcessorHolderProvider);
  }

  public static CategoryNodeViewModel newInstance(
      CategoryNodeActionProcessorHolder actionProcessorHolder) {
    return new CategoryNodeViewModel(actionProcessorHolder);
  }
}
