/*
 * Injects a GeneralEventFragment's viewModelFactory field. injectMembers takes a value from the
 * provider held since construction and passes it to the static helper, which does the actual
 * assignment.
 */
package com.priroza.android.wedding.website.pages.schedule.addeditevent;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralEventFragment_MembersInjector implements MembersInjector<GeneralEventFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GeneralEventFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GeneralEventFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GeneralEventFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GeneralEventFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain assignment with no checks. It can be called on its own to set the factory directly,
   * and calling it again overwrites the field.
   */
  public static void injectViewModelFactory(GeneralEventFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
