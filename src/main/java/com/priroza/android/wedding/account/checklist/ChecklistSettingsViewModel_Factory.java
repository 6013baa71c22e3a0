/*
 * Dagger factory for ChecklistSettingsViewModel: create wraps a provider of the action processor
 * holder, and each get() asks that provider for a holder and hands it to newInstance, which
 * constructs a new view model every call.
 */
package com.priroza.android.wedding.account.checklist;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an ChecklistSettingsViewModel around the action processor holder supplied by the provider.
 */
public final class ChecklistSettingsViewModel_Factory implements Factory<ChecklistSettingsViewModel> {
  public final Provider<ChecklistSettingsActionProcessorHolder> actionProcessorHolderProvider;

  public ChecklistSettingsViewModel_Factory(
      Provider<ChecklistSettingsActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public ChecklistSettingsViewModel get() {
    // The provider is queried on each call, so whether view models share a holder depends on how
    // that provider is scoped.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static ChecklistSettingsViewModel_Factory create(
      Provider<ChecklistSettingsActionProcessorHolder> actionProcessorHolderProvider) {
    return new ChecklistSettingsViewModel_Factory(actionProcessorHolderProvider);
  }

  public static ChecklistSettingsViewModel newInstance(
      ChecklistSettingsActionProcessorHolder actionProcessorHolder) {
    return new ChecklistSettingsViewModel(actionProcessorHolder);
  }
}
