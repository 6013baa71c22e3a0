/*
 * Dagger factory for GiftTrackerFulfillmentViewModel, wrapping a provider of the fulfillment
 * action processor holder. Each get() resolves that provider and constructs a new view model
 * through newInstance, so no view model is cached here.
 */
package com.priroza.android.wedding.gifttracker.fulfillment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftTrackerFulfillmentViewModel_Factory implements Factory<GiftTrackerFulfillmentViewModel> {
  public final Provider<GiftTrackerFulfillmentActionProcessorHolder> actionProcessorHolderProvider;

  public GiftTrackerFulfillmentViewModel_Factory(
      Provider<GiftTrackerFulfillmentActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  public static GiftTrackerFulfillmentViewModel_Factory create(
      Provider<GiftTrackerFulfillmentActionProcessorHolder> actionProcessorHolderProvider) {
    return new GiftTrackerFulfillmentViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Usable without a provider when a holder already exists. It only calls the constructor.
   */
  public static GiftTrackerFulfillmentViewModel newInstance(
      GiftTrackerFulfillmentActionProcessorHolder actionProcessorHolder) {
    return new GiftTrackerFulfillmentViewModel(actionProcessorHolder);
  }

  @Override
  public GiftTrackerFulfillmentViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }
}
