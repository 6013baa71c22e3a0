/*
 * Creates WeddingSettingsViewModel for Dagger by resolving a WeddingSettingsActionProcessorHolder
 * provider on each get() and handing the holder to the constructor through newInstance. The
 * factory itself keeps no other state.
 */
package com.priroza.android.wedding.account.wedding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeddingSettingsViewModel_Factory implements Factory<WeddingSettingsViewModel> {
  public final Provider<WeddingSettingsActionProcessorHolder> actionProcessorHolderProvider;

  public WeddingSettingsViewModel_Factory(
      Provider<WeddingSettingsActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public WeddingSettingsViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static WeddingSettingsViewModel_Factory create(
      Provider<WeddingSettingsActionProcessorHolder> actionProcessorHolderProvider) {
    return new WeddingSettingsViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Takes a ready holder, so it builds a view model without any provider lookup.
   */
  public static WeddingSettingsViewModel newInstance(
      WeddingSettingsActionProcessorHolder actionProcessorHolder) {
    return new WeddingSettingsViewModel(actionProcessorHolder);
  }
}
