/*
 * Injects the ViewModelFactory into a VendorVenueSearchFragment that was constructed elsewhere,
 * reading the Provider only when injectMembers is called.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorVenueSearchFragment_MembersInjector implements MembersInjector<VendorVenueSearchFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VendorVenueSearchFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VendorVenueSearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The returned injector keeps the provider for its whole lifetime and can be reused for many
    // fragments. Each fragment gets whatever the provider returns at its call.
    return new VendorVenueSearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VendorVenueSearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VendorVenueSearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
