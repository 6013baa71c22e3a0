/*
 * Creates a RegistryProfileSummaryViewModel from an action processor holder. get resolves the
 * holder provider and passes the result to newInstance, which calls the view model's constructor.
 * Nothing is cached, so each get produces a separate view model.
 */
package com.priroza.android.wedding.registryprofilesummary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryProfileSummaryViewModel_Factory implements Factory<RegistryProfileSummaryViewModel> {
  public final Provider<RegistryProfileSummaryActionProcessorHolder> actionProcessorHolderProvider;

  public RegistryProfileSummaryViewModel_Factory(
      Provider<RegistryProfileSummaryActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public RegistryProfileSummaryViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static RegistryProfileSummaryViewModel_Factory create(
      Provider<RegistryProfileSummaryActionProcessorHolder> actionProcessorHolderProvider) {
    return new RegistryProfileSummaryViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Builds a view model directly from a holder the caller already has, with no provider involved.
   */
  public static RegistryProfileSummaryViewModel newInstance(
      RegistryProfileSummaryActionProcessorHolder actionProcessorHolder) {
    return new RegistryProfileSummaryViewModel(actionProcessorHolder);
  }
}
