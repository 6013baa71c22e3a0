/*
 * Sets the viewModelFactory field of a RegistryFragment. injectMembers reads the provider once per
 * call and passes the value to the static injectViewModelFactory, which can also be called alone
 * to set the field.
 */
package com.priroza.android.wedding.home.registry;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistryFragment_MembersInjector implements MembersInjector<RegistryFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RegistryFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegistryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RegistryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegistryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      RegistryFragment instance, ViewModelFactory viewModelFactory) {
    // A plain field assignment with no null check; calling it again replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
