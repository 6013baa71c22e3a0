/*
 * Builds SearchViewModel objects. Each get call resolves a SearchProcessorHolder from its provider
 * and passes it through newInstance to the view model constructor, giving a new view model per
 * call.
 */
package com.priroza.android.wedding.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  public final Provider<SearchProcessorHolder> processorHolderProvider;

  public SearchViewModel_Factory(Provider<SearchProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(processorHolderProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<SearchProcessorHolder> processorHolderProvider) {
    return new SearchViewModel_Factory(processorHolderProvider);
  }

  /**
   * Constructs a view model directly from a holder the caller already has, with no provider
   * involved.
   */
  public static SearchViewModel newInstance(SearchProcessorHolder processorHolder) {
    return new SearchViewModel(processorHolder);
  }
}
