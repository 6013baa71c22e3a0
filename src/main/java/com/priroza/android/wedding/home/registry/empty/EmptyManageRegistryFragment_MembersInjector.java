/*
 * Sets the viewModelFactory field of an EmptyManageRegistryFragment. injectMembers asks the
 * provider once per call and delegates the assignment to the static injectViewModelFactory, which
 * callers can also use alone.
 */
package com.priroza.android.wedding.home.registry.empty;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyManageRegistryFragment_MembersInjector implements MembersInjector<EmptyManageRegistryFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EmptyManageRegistryFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EmptyManageRegistryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EmptyManageRegistryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EmptyManageRegistryFragment instance) {
    // The provider is read at injection time, not when this injector is created, so a factory
    // becomes available only once injection runs.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      EmptyManageRegistryFragment instance, ViewModelFactory viewModelFactory) {
    // A direct field write with no null check; a repeated call overwrites the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
