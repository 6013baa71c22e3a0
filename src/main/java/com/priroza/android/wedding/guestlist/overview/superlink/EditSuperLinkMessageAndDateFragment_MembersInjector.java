/*
 * Sets the one viewModelFactory field of an EditSuperLinkMessageAndDateFragment, reading a fresh
 * value from its provider each time injectMembers runs.
 */
package com.priroza.android.wedding.guestlist.overview.superlink;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSuperLinkMessageAndDateFragment_MembersInjector implements MembersInjector<EditSuperLinkMessageAndDateFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditSuperLinkMessageAndDateFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditSuperLinkMessageAndDateFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditSuperLinkMessageAndDateFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditSuperLinkMessageAndDateFragment instance) {
    // The only dependency here, so once this call returns the fragment can ask for its view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditSuperLinkMessageAndDateFragment instance,
      ViewModelFactory viewModelFactory) {
    // A direct package-level field write with no null check, which other injectors can also call.
    instance.viewModelFactory = viewModelFactory;
  }
}
