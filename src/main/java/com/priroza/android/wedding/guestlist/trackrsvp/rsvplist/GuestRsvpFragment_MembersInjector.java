/*
 * Sets the view-model factory field on a GuestRsvpFragment, either through injectMembers, which
 * pulls a value from the stored provider, or through the static injectViewModelFactory when the
 * caller already holds a factory.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.rsvplist;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestRsvpFragment_MembersInjector implements MembersInjector<GuestRsvpFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GuestRsvpFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GuestRsvpFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GuestRsvpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GuestRsvpFragment instance) {
    // The provider is queried on every call, so a second injection overwrites the field with
    // whatever the provider returns then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GuestRsvpFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
