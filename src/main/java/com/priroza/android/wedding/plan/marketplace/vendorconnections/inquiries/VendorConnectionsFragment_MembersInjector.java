/*
 * Supplies a VendorConnectionsFragment with its ViewModelFactory. injectMembers reads the stored
 * provider and forwards the value to the static helper, which assigns the fragment's field. The
 * helper can be called alone to set the field without a provider.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.inquiries;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorConnectionsFragment_MembersInjector implements MembersInjector<VendorConnectionsFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VendorConnectionsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VendorConnectionsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VendorConnectionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VendorConnectionsFragment instance) {
    // The provider is consulted on each call, so injecting the same fragment again replaces the
    // field with a freshly resolved factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VendorConnectionsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
