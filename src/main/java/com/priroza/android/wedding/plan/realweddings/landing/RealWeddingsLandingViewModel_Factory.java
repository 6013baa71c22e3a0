/*
 * Supplies RealWeddingsLandingViewModel objects from a provider of the landing processor holder.
 * get() asks that provider for a holder and passes it to newInstance, which calls the view model's
 * constructor.
 */
package com.priroza.android.wedding.plan.realweddings.landing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealWeddingsLandingViewModel_Factory implements Factory<RealWeddingsLandingViewModel> {
  public final Provider<RealWeddingsLandingProcessorHolder> processorHolderProvider;

  public RealWeddingsLandingViewModel_Factory(
      Provider<RealWeddingsLandingProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public RealWeddingsLandingViewModel get() {
    // The holder is fetched each time a view model is built, not when this factory is created.
    return newInstance(processorHolderProvider.get());
  }

  public static RealWeddingsLandingViewModel_Factory create(
      Provider<RealWeddingsLandingProcessorHolder> processorHolderProvider) {
    return new RealWeddingsLandingViewModel_Factory(processorHolderProvider);
  }

  public static RealWeddingsLandingViewModel newInstance(
      RealWeddingsLandingProcessorHolder processorHolder) {
    return new RealWeddingsLandingViewModel(processorHolder);
  }
}
