/*
 * Creates SelectGuestsViewModel objects from one provider of SelectGuestsActionProcessorHolder,
 * resolving it inside get() and constructing the view model through newInstance.
 */
package com.priroza.android.wedding.guestlist.contactguests.selectguests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGuestsViewModel_Factory implements Factory<SelectGuestsViewModel> {
  public final Provider<SelectGuestsActionProcessorHolder> selectGuestsActionProcessorHolderProvider;

  public SelectGuestsViewModel_Factory(
      Provider<SelectGuestsActionProcessorHolder> selectGuestsActionProcessorHolderProvider) {
    this.selectGuestsActionProcessorHolderProvider = selectGuestsActionProcessorHolderProvider;
  }

  /**
   * Returns a new view model on each call; the holder it gets is whatever the provider returns at
   * that moment.
   */
  @Override
  public SelectGuestsViewModel get() {
    return newInstance(selectGuestsActionProcessorHolderProvider.get());
  }

  public static SelectGuestsViewModel_Factory create(
      Provider<SelectGuestsActionProcessorHolder> selectGuestsActionProcessorHolderProvider) {
    return new SelectGuestsViewModel_Factory(selectGuestsActionProcessorHolderProvider);
  }

  /**
   * Builds the view model straight from a holder the caller already has, skipping the provider.
   */
  public static SelectGuestsViewModel newInstance(
      SelectGuestsActionProcessorHolder selectGuestsActionProcessorHolder) {
    return new SelectGuestsViewModel(selectGuestsActionProcessorHolder);
  }
}
