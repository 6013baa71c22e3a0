/*
 * Creates AccountProfileViewModel instances around an AccountProfileActionProcessorHolder. get
 * fetches the holder from the stored provider on every call, while newInstance accepts one
 * directly.
 */
package com.priroza.android.wedding.account.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountProfileViewModel_Factory implements Factory<AccountProfileViewModel> {
  public final Provider<AccountProfileActionProcessorHolder> actionProcessorHolderProvider;

  public AccountProfileViewModel_Factory(
      Provider<AccountProfileActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public AccountProfileViewModel get() {
    // Each call yields a distinct view model. Any sharing of the holder comes from how its
    // provider is bound.
    return new AccountProfileViewModel(actionProcessorHolderProvider.get());
  }

  public static AccountProfileViewModel_Factory create(
      Provider<AccountProfileActionProcessorHolder> actionProcessorHolderProvider) {
    return new AccountProfileViewModel_Factory(actionProcessorHolderProvider);
  }

  public static AccountProfileViewModel newInstance(
      AccountProfileActionProcessorHolder actionProcessorHolder) {
    return new AccountProfileViewModel(actionProcessorHolder);
  }
}
