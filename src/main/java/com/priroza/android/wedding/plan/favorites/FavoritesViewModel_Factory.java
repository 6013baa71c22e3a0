/*
 * Creates FavoritesViewModel objects so Dagger can build the view model with its action processor
 * holder. The holder comes from a stored Provider, and each get passes it to the constructor
 * through newInstance.
 */
package com.priroza.android.wedding.plan.favorites;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  public final Provider<FavoritesActionProcessorHolder> actionProcessorHolderProvider;

  public FavoritesViewModel_Factory(
      Provider<FavoritesActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  /**
   * Each call yields a new view model. Whether the holder is shared between view models depends on
   * the provider's scope.
   */
  @Override
  public FavoritesViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static FavoritesViewModel_Factory create(
      Provider<FavoritesActionProcessorHolder> actionProcessorHolderProvider) {
    return new FavoritesViewModel_Factory(actionProcessorHolderProvider);
  }

  public static FavoritesViewModel newInstance(
      FavoritesActionProcessorHolder actionProcessorHolder) {
    return new FavoritesViewModel(actionProcessorHolder);
  }
}
