/*
 * Builds VerifyBankProcessorHolder from a user repository and a bank repository, which reach it
 * through two stored providers. get() resolves both providers on every call, user before bank, and
 * hands them to newInstance in the constructor's parameter order. newInstance also serves callers
 * that already hold both repositories.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.verify;

import com.priroza.android.sdk.data.banks.BankRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyBankProcessorHolder_Factory implements Factory<VerifyBankProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BankRepository> bankRepositoryProvider;

  public VerifyBankProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bankRepositoryProvider = bankRepositoryProvider;
  }

  @Override
  public VerifyBankProcessorHolder get() {
    // Both providers are queried anew on each call; the differing repository types keep the
    // argument order checked at compile time.
    return newInstance(userRepositoryProvider.get(), bankRepositoryProvider.get());
  }

  public static VerifyBankProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider) {
    return new VerifyBankProcessorHolder_Factory(userRepositoryProvider, bankRepositoryProvider);
  }

  public static VerifyBankProcessorHolder newInstance(UserRepository userRepository,
      BankRepository bankRepository) {
    // Plain construction with the given repositories; no provider is involved on this path.
    return new VerifyBankProcessorHolder(userRepository, bankRepository);
  }
}
