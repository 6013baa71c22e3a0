/*
 * Supplies GiftTrackerDetailViewModel instances for Dagger. get() asks the provider for a detail
 * action-processor holder, and newInstance passes it to the constructor. Nothing is cached here,
 * so every call creates a new view model.
 */
package com.priroza.android.wedding.gifttracker.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftTrackerDetailViewModel_Factory implements Factory<GiftTrackerDetailViewModel> {
  public final Provider<GiftTrackerDetailActionProcessorHolder> actionProcessorHolderProvider;

  public GiftTrackerDetailViewModel_Factory(
      Provider<GiftTrackerDetailActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public GiftTrackerDetailViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }

  /**
   * Only wraps the provider; the holder is not fetched until get() is called.
   */
  public static GiftTrackerDetailViewModel_Factory create(
      Provider<GiftTrackerDetailActionProcessorHolder> actionProcessorHolderProvider) {
    return new GiftTrackerDetailViewModel_Factory(actionProcessorHolderProvider);
  }

  public static GiftTrackerDetailViewModel newInstance(
      GiftTrackerDetailActionProcessorHolder actionProcessorHolder) {
    return new GiftTrackerDetailViewModel(actionProcessorHolder);
  }
}
