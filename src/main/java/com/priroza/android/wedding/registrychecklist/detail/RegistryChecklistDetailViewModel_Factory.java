/*
 * Builds RegistryChecklistDetailViewModel objects for Dagger from a single provider of the action
 * processor holder. create() only wraps that provider, and get() resolves the holder and passes it
 * to newInstance.
 */
package com.priroza.android.wedding.registrychecklist.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryChecklistDetailViewModel_Factory
    implements Factory<RegistryChecklistDetailViewModel> {
  public final Provider<RegistryChecklistDetailActionProcessorHolder> actionProcessorHolderProvider;

  public RegistryChecklistDetailViewModel_Factory(
      Provider<RegistryChecklistDetailActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  /**
   * Each call makes a new view model, using whatever holder the provider returns at that moment.
   */
  @Override
  public RegistryChecklistDetailViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static RegistryChecklistDetailViewModel_Factory create(
      Provider<RegistryChecklistDetailActionProcessorHolder> actionProcessorHolderProvider) {
    return new RegistryChecklistDetailViewModel_Factory(actionProcessorHolderProvider);
  }

  public static RegistryChecklistDetailViewModel newInstance(
      RegistryChecklistDetailActionProcessorHolder actionProcessorHolder) {
    return new RegistryChecklistDetailViewModel(actionProcessorHolder);
  }
}
