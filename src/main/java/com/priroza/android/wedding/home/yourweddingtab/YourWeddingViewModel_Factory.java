/*
 * Produces YourWeddingViewModel objects, each built around the YourWeddingActionProcessorHolder
 * returned by the stored provider. get() resolves the provider and calls newInstance, which always
 * uses new, so each call yields a separate view model.
 */
package com.priroza.android.wedding.home.yourweddingtab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourWeddingViewModel_Factory implements Factory<YourWeddingViewModel> {
  public final Provider<YourWeddingActionProcessorHolder> yourWeddingActionProcessorHolderProvider;

  public YourWeddingViewModel_Factory(
      Provider<YourWeddingActionProcessorHolder> yourWeddingActionProcessorHolderProvider) {
    this.yourWeddingActionProcessorHolderProvider = yourWeddingActionProcessorHolderProvider;
  }

  /**
   * Sharing of one holder between view models depends only on the provider's scope.
   */
  @Override
  public YourWeddingViewModel get() {
    return newInstance(yourWeddingActionProcessorHolderProvider.get());
  }

  public static YourWeddingViewModel_Factory create(
      Provider<YourWeddingActionProcessorHolder> yourWeddingActionProcessorHolderProvider) {
    return new YourWeddingViewModel_Factory(yourWeddingActionProcessorHolderProvider);
  }

  /**
   * Builds a view model from a holder the caller already has, without the provider.
   */
  public static YourWeddingViewModel newInstance(
      YourWeddingActionProcessorHolder yourWeddingActionProcessorHolder) {
    return new YourWeddingViewModel(yourWeddingActionProcessorHolder);
  }
}
