/*
 * Supplies AccountOverviewEditViewModel instances, each built around an
 * AccountOverviewEditActionProcessorHolder pulled from the single stored provider when get is
 * called. newInstance does the same with a holder already in hand.
 */
package com.priroza.android.wedding.account.overview.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountOverviewEditViewModel_Factory implements Factory<AccountOverviewEditViewModel> {
  public final Provider<AccountOverviewEditActionProcessorHolder> actionProcessorHolderProvider;

  public AccountOverviewEditViewModel_Factory(
      Provider<AccountOverviewEditActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public AccountOverviewEditViewModel get() {
    // Every call yields a distinct view model. Whether the holder is shared between them depends
    // on how its provider is bound.
    return new AccountOverviewEditViewModel(actionProcessorHolderProvider.get());
  }

  public static AccountOverviewEditViewModel_Factory create(
      Provider<AccountOverviewEditActionProcessorHolder> actionProcessorHolderProvider) {
    return new AccountOverviewEditViewModel_Factory(actionProcessorHolderProvider);
  }

  public static AccountOverviewEditViewModel newInstance(
      AccountOverviewEditActionProcessorHolder actionProcessorHolder) {
    return new AccountOverviewEditViewModel(actionProcessorHolder);
  }
}
