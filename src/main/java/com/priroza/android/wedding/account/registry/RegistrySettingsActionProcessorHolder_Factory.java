/*
 * Builds a RegistrySettingsActionProcessorHolder from a user repository, a registry repository and
 * a bank repository. Providers for the three are stored when the factory is made. get resolves
 * each of them in that order and hands the values to the holder's constructor. newInstance does
 * the same with values already resolved.
 */
package com.priroza.android.wedding.account.registry;

import com.priroza.android.sdk.data.banks.BankRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrySettingsActionProcessorHolder_Factory implements Factory<RegistrySettingsActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<RegistryRepository> registryRepositoryProvider;

  public final Provider<BankRepository> bankRepositoryProvider;

  public RegistrySettingsActionProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.registryRepositoryProvider = registryRepositoryProvider;
    this.bankRepositoryProvider = bankRepositoryProvider;
  }

  @Override
  public RegistrySettingsActionProcessorHolder get() {
    // The three providers are resolved left to right, so if more than one would fail, the earliest
    // failing one in this order is the error that surfaces.
    return new RegistrySettingsActionProcessorHolder(userRepositoryProvider.get(), registryRepositoryProvider.get(), bankRepositoryProvider.get());
  }

  public static RegistrySettingsActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider) {
    return new RegistrySettingsActionProcessorHolder_Factory(userRepositoryProvider, registryRepositoryProvider, bankRepositoryProvider);
  }

  /**
   * Unlike get, this path does not touch any provider, so it can build a holder outside the graph.
   */
  public static RegistrySettingsActionProcessorHolder newInstance(UserRepository userRepository,
      RegistryRepository registryRepository, BankRepository bankRepository) {
    return new RegistrySettingsActionProcessorHolder(userRepository, registryRepository, bankRepository);
  }
}
