/*
 * Creates a StoriesViewModel for Dagger from a StoriesProcessorHolder taken from its provider.
 */
package com.priroza.android.wedding.home.stories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesViewModel_Factory implements Factory<StoriesViewModel> {
  public final Provider<StoriesProcessorHolder> processorHolderProvider;

  public StoriesViewModel_Factory(Provider<StoriesProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public StoriesViewModel get() {
    // Each call builds a new view model around whatever holder the provider returns. Whether view
    // models share one holder depends on that provider's binding.
    return newInstance(processorHolderProvider.get());
  }

  public static StoriesViewModel_Factory create(
      Provider<StoriesProcessorHolder> processorHolderProvider) {
    return new StoriesViewModel_Factory(processorHolderProvider);
  }

  public static StoriesViewModel newInstance(StoriesProcessorHolder processorHolder) {
    return new StoriesViewModel(processorHolder);
  }
}
