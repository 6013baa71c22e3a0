/*
 * Gives a VendorMessagingFragment its ViewModelFactory. injectMembers reads the stored provider
 * once per call and forwards the value to the static helper, which assigns the fragment's field
 * directly.
 */
package com.priroza.android.wedding.plan.marketplace.vendorconnections.messaging;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VendorMessagingFragment_MembersInjector implements MembersInjector<VendorMessagingFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VendorMessagingFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VendorMessagingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VendorMessagingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VendorMessagingFragment instance) {
    // This is the fragment's only injected field, so after this line the fragment's injection is
    // complete. Calling it again simply overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VendorMessagingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
