/*
 * Builds AddBankActionProcessorHolder from a user repository and a bank repository, which Dagger
 * supplies through the two stored providers. get() resolves both providers on every call, user
 * first and bank second, and passes them to newInstance in the constructor's parameter order.
 */
package com.priroza.android.wedding.gifttracker.bankaccount.add;

import com.priroza.android.sdk.data.banks.BankRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankActionProcessorHolder_Factory implements Factory<AddBankActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BankRepository> bankRepositoryProvider;

  public AddBankActionProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bankRepositoryProvider = bankRepositoryProvider;
  }

  @Override
  public AddBankActionProcessorHolder get() {
    // The two repository types differ, so swapping the arguments would not compile; each get()
    // resolves both providers afresh.
    return newInstance(userRepositoryProvider.get(), bankRepositoryProvider.get());
  }

  public static AddBankActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider) {
    return new AddBankActionProcessorHolder_Factory(userRepositoryProvider, bankRepositoryProvider);
  }

  /**
   * For callers that already hold both repositories; no provider is involved.
   */
  public static AddBankActionProcessorHolder newInstance(UserRepository userRepository,
      BankRepository bankRepository) {
    return new AddBankActionProcessorHolder(userRepository, bankRepository);
  }
}
