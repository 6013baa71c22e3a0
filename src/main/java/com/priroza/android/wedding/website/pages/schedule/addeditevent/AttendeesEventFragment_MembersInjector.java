/*
 * Sets the one injected field of an AttendeesEventFragment, viewModelFactory, from a provider kept
 * since construction. injectMembers fetches a factory from the provider and passes it to the
 * static helper, which assigns it.
 */
package com.priroza.android.wedding.website.pages.schedule.addeditevent;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendeesEventFragment_MembersInjector implements MembersInjector<AttendeesEventFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AttendeesEventFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AttendeesEventFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AttendeesEventFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttendeesEventFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field assignment with no null check. Callers can use it alone to set the factory
   * without going through a provider, and a second call simply overwrites the earlier value.
   */
  public static void injectViewModelFactory(AttendeesEventFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
