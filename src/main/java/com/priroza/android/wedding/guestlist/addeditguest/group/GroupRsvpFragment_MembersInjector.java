/*
 * Sets a single field on a GroupRsvpFragment, its view model factory, resolved from one provider
 * whenever injectMembers runs.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupRsvpFragment_MembersInjector implements MembersInjector<GroupRsvpFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GroupRsvpFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(GroupRsvpFragment instance) {
    // The provider is asked on every injection, so injecting the same fragment twice may replace
    // its factory with a different instance if the provider is unscoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<GroupRsvpFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GroupRsvpFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(GroupRsvpFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
