/*
 * Creates AddBankAccountViewModel for Dagger from an AddBankActionProcessorHolder, which it takes
 * from the stored provider each time get() runs. get() delegates to newInstance, so direct callers
 * and Dagger share one construction path.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.add;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankAccountViewModel_Factory implements Factory<AddBankAccountViewModel> {
  public final Provider<AddBankActionProcessorHolder> addBankActionProcessorHolderProvider;

  public AddBankAccountViewModel_Factory(
      Provider<AddBankActionProcessorHolder> addBankActionProcessorHolderProvider) {
    this.addBankActionProcessorHolderProvider = addBankActionProcessorHolderProvider;
  }

  @Override
  public AddBankAccountViewModel get() {
    // This factory keeps no instance, so every call constructs a new view model around a freshly
    // requested holder.
    return newInstance(addBankActionProcessorHolderProvider.get());
  }

  public static AddBankAccountViewModel_Factory create(
      Provider<AddBankActionProcessorHolder> addBankActionProcessorHolderProvider) {
    return new AddBankAccountViewModel_Factory(addBankActionProcessorHolderProvider);
  }

  public static AddBankAccountViewModel newInstance(
      AddBankActionProcessorHolder addBankActionProcessorHolder) {
    return new AddBankAccountViewModel(addBankActionProcessorHolder);
  }
}
