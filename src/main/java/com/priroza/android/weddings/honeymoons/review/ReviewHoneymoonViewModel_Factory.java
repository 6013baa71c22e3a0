/*
 * Supplies ReviewHoneymoonViewModel instances to Dagger. Each one is built around a
 * ReviewHoneymoonActionProcessorHolder taken from the stored provider when get() runs.
 */
package com.priroza.android.weddings.honeymoons.review;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewHoneymoonViewModel_Factory implements Factory<ReviewHoneymoonViewModel> {
  public final Provider<ReviewHoneymoonActionProcessorHolder> actionProcessorHolderProvider;

  public ReviewHoneymoonViewModel_Factory(
      Provider<ReviewHoneymoonActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public ReviewHoneymoonViewModel get() {
    // Each call constructs a new view model. Whether its holder is shared with earlier view models
    // depends on how the provider is scoped.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static ReviewHoneymoonViewModel_Factory create(
      Provider<ReviewHoneymoonActionProcessorHolder> actionProcessorHolderProvider) {
    return new ReviewHoneymoonViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Builds the view model directly from a holder already in hand, skipping the provider.
   */
  public static ReviewHoneymoonViewModel newInstance(
      ReviewHoneymoonActionProcessorHolder actionProcessorHolder) {
    return new ReviewHoneymoonViewModel(actionProcessorHolder);
  }
}
