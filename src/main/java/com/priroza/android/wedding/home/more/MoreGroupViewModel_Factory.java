/*
 * Produces MoreGroupViewModel instances from a processor holder provider. get() resolves the
 * holder at call time and wraps it in a new view model. newInstance accepts a holder directly, and
 * create only stores the provider.
 */
package com.priroza.android.wedding.home.more;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreGroupViewModel_Factory implements Factory<MoreGroupViewModel> {
  public final Provider<MoreGroupProcessorHolder> processorHolderProvider;

  public MoreGroupViewModel_Factory(Provider<MoreGroupProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public MoreGroupViewModel get() {
    return new MoreGroupViewModel(processorHolderProvider.get());
  }

  public static MoreGroupViewModel_Factory create(
      Provider<MoreGroupProcessorHolder> processorHolderProvider) {
    return new MoreGroupViewModel_Factory(processorHolderProvider);
  }

  public static MoreGroupViewModel newInstance(MoreGroupProcessorHolder processorHolder) {
    return new MoreGroupViewModel(processorHolder);
  }
}
