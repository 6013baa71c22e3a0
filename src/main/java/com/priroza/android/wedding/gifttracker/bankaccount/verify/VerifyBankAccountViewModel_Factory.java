/*
 * Creates VerifyBankAccountViewModel for Dagger around a VerifyBankProcessorHolder taken from the
 * stored provider on each get(). get() delegates to newInstance, which direct callers can also use
 * when they already hold a processor holder.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.verify;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyBankAccountViewModel_Factory implements Factory<VerifyBankAccountViewModel> {
  public final Provider<VerifyBankProcessorHolder> verifyBankProcessorHolderProvider;

  public VerifyBankAccountViewModel_Factory(
      Provider<VerifyBankProcessorHolder> verifyBankProcessorHolderProvider) {
    this.verifyBankProcessorHolderProvider = verifyBankProcessorHolderProvider;
  }

  @Override
  public VerifyBankAccountViewModel get() {
    // No instance is cached here, so each call yields a new view model with a freshly requested
    // holder.
    return newInstance(verifyBankProcessorHolderProvider.get());
  }

  public static VerifyBankAccountViewModel_Factory create(
      Provider<VerifyBankProcessorHolder> verifyBankProcessorHolderProvider) {
    return new VerifyBankAccountViewModel_Factory(verifyBankProcessorHolderProvider);
  }

  public static VerifyBankAccountViewModel newInstance(
      VerifyBankProcessorHolder verifyBankProcessorHolder) {
    return new VerifyBankAccountViewModel(verifyBankProcessorHolder);
  }
}
