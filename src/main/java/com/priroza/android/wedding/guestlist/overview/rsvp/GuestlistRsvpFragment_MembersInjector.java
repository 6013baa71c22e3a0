/*
 * Fills the adapter and viewModelFactory fields of a GuestlistRsvpFragment that already exists,
 * because the fragment is built by Android and not by Dagger. injectMembers draws one value from
 * each provider and assigns it through a static setter, and other injectors can reuse those
 * setters.
 */
package com.priroza.android.wedding.guestlist.overview.rsvp;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestlistRsvpFragment_MembersInjector implements MembersInjector<GuestlistRsvpFragment> {
  public final Provider<GuestlistRsvpAdapter> adapterProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GuestlistRsvpFragment_MembersInjector(Provider<GuestlistRsvpAdapter> adapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GuestlistRsvpFragment> create(
      Provider<GuestlistRsvpAdapter> adapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GuestlistRsvpFragment_MembersInjector(adapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GuestlistRsvpFragment instance) {
    // The adapter is set before the view model factory, and each call asks both providers again,
    // so injecting twice can replace both fields.
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAdapter(GuestlistRsvpFragment instance,
      GuestlistRsvpAdapter adapter) {
    // A plain field write from the same package, so the fragment field cannot be private; no null
    // check is made.
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(GuestlistRsvpFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
