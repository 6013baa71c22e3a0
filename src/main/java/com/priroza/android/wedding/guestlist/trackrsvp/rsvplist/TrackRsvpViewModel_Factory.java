/*
 * Creates TrackRsvpViewModel objects, each built around the action processor holder its provider
 * returns when get() is called. newInstance does the same from a holder the caller already has.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.rsvplist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRsvpViewModel_Factory implements Factory<TrackRsvpViewModel> {
  public final Provider<TrackRsvpActionProcessorHolder> actionProcessorHolderProvider;

  public TrackRsvpViewModel_Factory(
      Provider<TrackRsvpActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public TrackRsvpViewModel get() {
    // The holder is fetched anew on each get(), so two view models share one holder only if the
    // provider returns the same object.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static TrackRsvpViewModel_Factory create(
      Provider<TrackRsvpActionProcessorHolder> actionProcessorHolderProvider) {
    return new TrackRsvpViewModel_Factory(actionProcessorHolderProvider);
  }

  public static TrackRsvpViewModel newInstance(
      TrackRsvpActionProcessorHolder actionProcessorHolder) {
    return new TrackRsvpViewModel(actionProcessorHolder);
  }
}
