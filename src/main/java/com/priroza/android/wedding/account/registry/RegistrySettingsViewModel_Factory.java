/*
 * Creates RegistrySettingsViewModel instances, each wrapping a
 * RegistrySettingsActionProcessorHolder that get fetches from the one stored provider at call
 * time. newInstance wraps a holder passed in by the caller.
 */
package com.priroza.android.wedding.account.registry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrySettingsViewModel_Factory implements Factory<RegistrySettingsViewModel> {
  public final Provider<RegistrySettingsActionProcessorHolder> actionProcessorHolderProvider;

  public RegistrySettingsViewModel_Factory(
      Provider<RegistrySettingsActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public RegistrySettingsViewModel get() {
    // If the provider throws here, the view model is not built, and nothing in this method catches
    // the error.
    return new RegistrySettingsViewModel(actionProcessorHolderProvider.get());
  }

  public static RegistrySettingsViewModel_Factory create(
      Provider<RegistrySettingsActionProcessorHolder> actionProcessorHolderProvider) {
    return new RegistrySettingsViewModel_Factory(actionProcessorHolderProvider);
  }

  public static RegistrySettingsViewModel newInstance(
      RegistrySettingsActionProcessorHolder actionProcessorHolder) {
    return new RegistrySettingsViewModel(actionProcessorHolder);
  }
}
