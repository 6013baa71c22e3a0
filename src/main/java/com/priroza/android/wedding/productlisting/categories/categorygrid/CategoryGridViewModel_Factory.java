/*
 * Supplies CategoryGridViewModel instances: each get takes a CategoryGridActionProcessorHolder
 * from the provider and passes it to newInstance, which calls the view model constructor, so every
 * get returns a new view model. create and newInstance let callers build the factory or the view
 * model directly.
 */
package com.priroza.android.wedding.productlisting.categories.categorygrid;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryGridViewModel_Factory implements Factory<CategoryGridViewModel> {
  public final Provider<CategoryGridActionProcessorHolder> actionProcessorHolderProvider;

  public CategoryGridViewModel_Factory(
      Provider<CategoryGridActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public CategoryGridViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static CategoryGridViewModel_Factory create(
      Provider<CategoryGridActionProcessorHolder> actionProcessorHolderProvider) {
    return new CategoryGridViewModel_Factory(actionProcessorHolderProvider);
  }

  public static CategoryGridViewModel newInstance(
      CategoryGridActionProcessorHolder actionProcessorHolder) {
    return new CategoryGridViewModel(actionProcessorHolder);
  }
}
