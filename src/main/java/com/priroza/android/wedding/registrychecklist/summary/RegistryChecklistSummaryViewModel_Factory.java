/*
 * Supplies RegistryChecklistSummaryViewModel instances to Dagger by wrapping a single provider of
 * the action processor holder. Each get() asks that provider for a holder and passes it to
 * newInstance, so the view model's only dependency comes from whatever provider is bound for the
 * holder.
 */
package com.priroza.android.wedding.registrychecklist.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryChecklistSummaryViewModel_Factory implements Factory<RegistryChecklistSummaryViewModel> {
  public final Provider<RegistryChecklistSummaryActionProcessorHolder> actionProcessorHolderProvider;

  public RegistryChecklistSummaryViewModel_Factory(
      Provider<RegistryChecklistSummaryActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public RegistryChecklistSummaryViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static RegistryChecklistSummaryViewModel_Factory create(
      Provider<RegistryChecklistSummaryActionProcessorHolder> actionProcessorHolderProvider) {
    return new RegistryChecklistSummaryViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Direct construction for callers that already have a holder.
   */
  public static RegistryChecklistSummaryViewModel newInstance(
      RegistryChecklistSummaryActionProcessorHolder actionProcessorHolder) {
    return new RegistryChecklistSummaryViewModel(actionProcessorHolder);
  }
}
