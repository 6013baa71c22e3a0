/*
 * Fills the viewModelFactory field of a DetailEventFragment. The provider is stored at
 * construction or through create, then read once each time injectMembers runs, and the result is
 * written by the static helper.
 */
package com.priroza.android.wedding.website.pages.schedule.addeditevent;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailEventFragment_MembersInjector implements MembersInjector<DetailEventFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DetailEventFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailEventFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DetailEventFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailEventFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is assigned without checks, so a null is stored as given. Repeated injection
   * replaces the previous factory rather than keeping the first one.
   */
  public static void injectViewModelFactory(DetailEventFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
