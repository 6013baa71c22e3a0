/*
 * Supplies GiftTrackerCreditsViewModel instances for Dagger. get() fetches the action-processor
 * holder from its provider and passes it to newInstance, which calls the constructor. Nothing is
 * cached here, so every get() builds a new view model.
 */
package com.priroza.android.wedding.gifttracker.credits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftTrackerCreditsViewModel_Factory implements Factory<GiftTrackerCreditsViewModel> {
  public final Provider<GiftTrackerCreditsActionProcessorHolder> actionProcessorHolderProvider;

  public GiftTrackerCreditsViewModel_Factory(
      Provider<GiftTrackerCreditsActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public GiftTrackerCreditsViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static GiftTrackerCreditsViewModel_Factory create(
      Provider<GiftTrackerCreditsActionProcessorHolder> actionProcessorHolderProvider) {
    return new GiftTrackerCreditsViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Lets a caller that already holds an action-processor holder build the view model without a
   * provider.
   */
  public static GiftTrackerCreditsViewModel newInstance(
      GiftTrackerCreditsActionProcessorHolder actionProcessorHolder) {
    return new GiftTrackerCreditsViewModel(actionProcessorHolder);
  }
}
