/*
 * Sets the events fragment's adapter and view-model factory fields. injectMembers reads each
 * provider once per call and hands the value to a static setter that assigns the field directly,
 * adapter first and view-model factory second.
 */
package com.priroza.android.wedding.guestlist.overview.events;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestlistEventsFragment_MembersInjector
    implements MembersInjector<GuestlistEventsFragment> {
  /**
   * If this provider builds a new adapter on each call, every injected fragment gets its own
   * adapter instance.
   */
  public final Provider<GuestlistEventsAdapter> eventsAdapterProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GuestlistEventsFragment_MembersInjector(
      Provider<GuestlistEventsAdapter> eventsAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.eventsAdapterProvider = eventsAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GuestlistEventsFragment> create(
      Provider<GuestlistEventsAdapter> eventsAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GuestlistEventsFragment_MembersInjector(eventsAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GuestlistEventsFragment instance) {
    injectEventsAdapter(instance, eventsAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so the field can be set with an existing adapter without an injector
   * instance.
   */
  public static void injectEventsAdapter(GuestlistEventsFragment instance,
      GuestlistEventsAdapter eventsAdapter) {
    instance.eventsAdapter = eventsAdapter;
  }

  public static void injectViewModelFactory(GuestlistEventsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
