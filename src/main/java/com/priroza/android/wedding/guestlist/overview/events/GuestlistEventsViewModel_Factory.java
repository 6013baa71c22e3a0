/*
 * Creates a GuestlistEventsViewModel from a GuestlistEventsActionProcessor. The processor is
 * resolved from its provider only when get runs and is passed to newInstance, which calls the
 * constructor.
 */
package com.priroza.android.wedding.guestlist.overview.events;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestlistEventsViewModel_Factory implements Factory<GuestlistEventsViewModel> {
  public final Provider<GuestlistEventsActionProcessor> actionProcessorProvider;

  public GuestlistEventsViewModel_Factory(
      Provider<GuestlistEventsActionProcessor> actionProcessorProvider) {
    this.actionProcessorProvider = actionProcessorProvider;
  }

  @Override
  public GuestlistEventsViewModel get() {
    // Each call yields a new view model. If the processor provider also builds a fresh processor
    // each time, no two view models share one.
    return newInstance(actionProcessorProvider.get());
  }

  public static GuestlistEventsViewModel_Factory create(
      Provider<GuestlistEventsActionProcessor> actionProcessorProvider) {
    return new GuestlistEventsViewModel_Factory(actionProcessorProvider);
  }

  public static GuestlistEventsViewModel newInstance(
      GuestlistEventsActionProcessor actionProcessor) {
    return new GuestlistEventsViewModel(actionProcessor);
  }
}
