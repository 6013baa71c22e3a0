/*
 * Supplies ZolaAdvisorViewModel objects: get() obtains a ZolaAdvisorProcessorHolder from its
 * provider, and newInstance passes it to the view model's constructor.
 */
package com.priroza.android.wedding.zolaadvisor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZolaAdvisorViewModel_Factory implements Factory<ZolaAdvisorViewModel> {
  public final Provider<ZolaAdvisorProcessorHolder> processorHolderProvider;

  public ZolaAdvisorViewModel_Factory(Provider<ZolaAdvisorProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public ZolaAdvisorViewModel get() {
    // Each call yields a new view model; whether the holder is shared depends only on what the
    // injected provider returns.
    return newInstance(processorHolderProvider.get());
  }

  public static ZolaAdvisorViewModel_Factory create(
      Provider<ZolaAdvisorProcessorHolder> processorHolderProvider) {
    return new ZolaAdvisorViewModel_Factory(processorHolderProvider);
  }

  public static ZolaAdvisorViewModel newInstance(ZolaAdvisorProcessorHolder processorHolder) {
    return new ZolaAdvisorViewModel(processorHolder);
  }
}
