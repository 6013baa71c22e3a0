/*
 * Sets the single viewModelFactory field on an RWDPAllVendorsFragment that already exists.
 * injectMembers asks the stored provider for a factory and hands it to the static setter, which
 * can also be used on its own.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RWDPAllVendorsFragment_MembersInjector implements MembersInjector<RWDPAllVendorsFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RWDPAllVendorsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RWDPAllVendorsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RWDPAllVendorsFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(RWDPAllVendorsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment, so calling it again replaces any factory set before.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RWDPAllVendorsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
