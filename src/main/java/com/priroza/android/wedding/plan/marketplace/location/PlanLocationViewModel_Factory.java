/*
 * Makes PlanLocationViewModel objects for Dagger, building each one from a
 * PlanLocationProcessorHolder drawn from the stored provider.
 */
package com.priroza.android.wedding.plan.marketplace.location;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanLocationViewModel_Factory implements Factory<PlanLocationViewModel> {
  public final Provider<PlanLocationProcessorHolder> processorHolderProvider;

  public PlanLocationViewModel_Factory(
      Provider<PlanLocationProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  /**
   * Calls the provider once per view model. Whether holders are shared depends on how that binding
   * is provided.
   */
  @Override
  public PlanLocationViewModel get() {
    return newInstance(processorHolderProvider.get());
  }

  public static PlanLocationViewModel_Factory create(
      Provider<PlanLocationProcessorHolder> processorHolderProvider) {
    return new PlanLocationViewModel_Factory(processorHolderProvider);
  }

  /**
   * Lets callers that already hold a holder build the view model without a provider.
   */
  public static PlanLocationViewModel newInstance(
      PlanLocationProcessorHolder processorHolder) {
    return new PlanLocationViewModel(processorHolder);
  }
}
