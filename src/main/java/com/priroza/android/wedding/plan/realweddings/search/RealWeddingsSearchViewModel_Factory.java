/*
 * Builds the real-weddings search view model from its one dependency, the search action processor
 * holder. get() reads the stored provider and constructs a fresh view model around the result.
 * create stores a provider for later calls, while newInstance takes a holder directly, so callers
 * can pick either path.
 */
package com.priroza.android.wedding.plan.realweddings.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealWeddingsSearchViewModel_Factory implements Factory<RealWeddingsSearchViewModel> {
  public final Provider<RealWeddingsSearchActionProcessorHolder> actionProcessorHolderProvider;

  /**
   * The provider is only stored here and is first read when get() runs.
   */
  public RealWeddingsSearchViewModel_Factory(
      Provider<RealWeddingsSearchActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public RealWeddingsSearchViewModel get() {
    // Each call creates a new view model. Whether two view models share one holder is decided by
    // what the provider returns, not by this factory.
    return new RealWeddingsSearchViewModel(actionProcessorHolderProvider.get());
  }

  public static RealWeddingsSearchViewModel_Factory create(
      Provider<RealWeddingsSearchActionProcessorHolder> actionProcessorHolderProvider) {
    return new RealWeddingsSearchViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * This uses the same constructor as get() but skips the provider, for callers that already hold
   * a processor holder.
   */
  public static RealWeddingsSearchViewModel newInstance(
      RealWeddingsSearchActionProcessorHolder actionProcessorHolder) {
    return new RealWeddingsSearchViewModel(actionProcessorHolder);
  }
}
