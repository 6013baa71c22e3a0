/*
 * Builds GuestlistRsvpViewModel instances, each wrapping a GuestlistRsvpActionProcessorHolder from
 * the provider, which completes the chain from repositories to holder to view model.
 */
package com.priroza.android.wedding.guestlist.overview.rsvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestlistRsvpViewModel_Factory implements Factory<GuestlistRsvpViewModel> {
  public final Provider<GuestlistRsvpActionProcessorHolder> actionProcessorHolderProvider;

  public GuestlistRsvpViewModel_Factory(
      Provider<GuestlistRsvpActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public GuestlistRsvpViewModel get() {
    // No caching happens here: each call yields a new view model and, if the provider is unscoped,
    // a new holder as well.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static GuestlistRsvpViewModel_Factory create(
      Provider<GuestlistRsvpActionProcessorHolder> actionProcessorHolderProvider) {
    return new GuestlistRsvpViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Static so a caller that already has a holder can build the view model directly.
   */
  public static GuestlistRsvpViewModel newInstance(
      GuestlistRsvpActionProcessorHolder actionProcessorHolder) {
    return new GuestlistRsvpViewModel(actionProcessorHolder);
  }
}
