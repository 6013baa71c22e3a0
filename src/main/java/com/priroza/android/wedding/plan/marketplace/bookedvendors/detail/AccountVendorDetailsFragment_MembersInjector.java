/*
 * Gives an AccountVendorDetailsFragment its ViewModelFactory by writing the provider's value into
 * the fragment's field when injectMembers is called.
 */
package com.priroza.android.wedding.plan.marketplace.bookedvendors.detail;

import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountVendorDetailsFragment_MembersInjector implements MembersInjector<AccountVendorDetailsFragment> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AccountVendorDetailsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountVendorDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // create only wraps the provider, and nothing is fetched until injectMembers runs, so the
    // provider's dependencies do not need to be ready yet.
    return new AccountVendorDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountVendorDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AccountVendorDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    // A null value is not rejected here.
    instance.viewModelFactory = viewModelFactory;
  }
}
