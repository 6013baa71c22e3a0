/*
 * Creates ItineraryOverviewViewModel objects, each around an
 * ItineraryOverviewActionProcessorHolder taken from the stored provider. get asks the provider for
 * a holder and hands it to newInstance.
 */
package com.priroza.android.weddings.honeymoons.itinerary.overview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItineraryOverviewViewModel_Factory implements Factory<ItineraryOverviewViewModel> {
  public final Provider<ItineraryOverviewActionProcessorHolder> itineraryOverviewActionProcessorHolderProvider;

  public ItineraryOverviewViewModel_Factory(
      Provider<ItineraryOverviewActionProcessorHolder> itineraryOverviewActionProcessorHolderProvider) {
    this.itineraryOverviewActionProcessorHolderProvider = itineraryOverviewActionProcessorHolderProvider;
  }

  @Override
  public ItineraryOverviewViewModel get() {
    // A new view model is built on every call; whether two view models share a holder depends only
    // on what the provider returns.
    return newInstance(itineraryOverviewActionProcessorHolderProvider.get());
  }

  public static ItineraryOverviewViewModel_Factory create(
      Provider<ItineraryOverviewActionProcessorHolder> itineraryOverviewActionProcessorHolderProvider) {
    return new ItineraryOverviewViewModel_Factory(itineraryOverviewActionProcessorHolderProvider);
  }

  /**
   * Direct constructor call; a null holder is passed through unchecked.
   */
  public static ItineraryOverviewViewModel newInstance(
      ItineraryOverviewActionProcessorHolder itineraryOverviewActionProcessorHolder) {
    return new ItineraryOverviewViewModel(itineraryOverviewActionProcessorHolder);
  }
}
