package com.priroza.android.wedding.account.overview;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AccountOverviewViewModel from the holder its provider returns.
 */
public final class AccountOverviewViewModel_Factory implements Factory<AccountOverviewViewModel> {
  public final Provider<AccountOverviewActionProcessorHolder> actionProcessorHolderProvider;

  public AccountOverviewViewModel_Factory(
      Provider<AccountOverviewActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public AccountOverviewViewModel get() {
    // A new view model is made on every call, and the holder comes from the provider each time.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static AccountOverviewViewModel_Factory create(
      Provider<AccountOverviewActionProcessorHolder> actionProcessorHolderProvider) {
    return new AccountOverviewViewModel_Factory(actionProcessorHolderProvider);
  }

  public static AccountOverviewViewModel newInstance(
      AccountOverviewActionProcessorHolder actionProcessorHolder) {
    return new AccountOverviewViewModel(actionProcessorHolder);
  }
}
