/*
 * Constructs a RegistryProfileSummaryActionProcessorHolder from five repositories: user, registry,
 * device identity, bank and account invitation. The constructor stores a provider for each. Every
 * get call resolves all five in that order and passes the results to newInstance, which calls the
 * holder's constructor with the same argument order. The factory keeps no built holder, so each
 * get yields a new holder. Whether the repositories inside it are shared depends on how their
 * providers were bound.
 */
package com.priroza.android.wedding.registryprofilesummary;

import com.priroza.android.sdk.data.account.AccountInvitationRepository;
import com.priroza.android.sdk.data.banks.BankRepository;
import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistryProfileSummaryActionProcessorHolder_Factory implements Factory<RegistryProfileSummaryActionProcessorHolder> {
  /**
   * Providers are kept instead of repository instances, so creating each repository is deferred
   * until get runs.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<RegistryRepository> registryRepositoryProvider;

  public final Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider;

  public final Provider<BankRepository> bankRepositoryProvider;

  public final Provider<AccountInvitationRepository> accountInvitationRepositoryProvider;

  public RegistryProfileSummaryActionProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider,
      Provider<AccountInvitationRepository> accountInvitationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.registryRepositoryProvider = registryRepositoryProvider;
    this.deviceIdentityRepositoryProvider = deviceIdentityRepositoryProvider;
    this.bankRepositoryProvider = bankRepositoryProvider;
    this.accountInvitationRepositoryProvider = accountInvitationRepositoryProvider;
  }

  @Override
  public RegistryProfileSummaryActionProcessorHolder get() {
    // Any exception raised while a provider builds its repository propagates out of this call, and
    // no holder is created.
    return newInstance(userRepositoryProvider.get(), registryRepositoryProvider.get(), deviceIdentityRepositoryProvider.get(), bankRepositoryProvider.get(), accountInvitationRepositoryProvider.get());
  }

  /**
   * create is equivalent to calling the constructor and exists so callers can build the factory
   * through a static entry point.
   */
  public static RegistryProfileSummaryActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<DeviceIdentityRepository> deviceIdentityRepositoryProvider,
      Provider<BankRepository> bankRepositoryProvider,
      Provider<AccountInvitationRepository> accountInvitationRepositoryProvider) {
    return new RegistryProfileSummaryActionProcessorHolder_Factory(userRepositoryProvider, registryRepositoryProvider, deviceIdentityRepositoryProvider, bankRepositoryProvider, accountInvitationRepositoryProvider);
  }

  /**
   * Lets code that already holds the five repositories build a holder directly without any
   * providers. The arguments go straight through to the constructor unchanged.
   */
  public static RegistryProfileSummaryActionProcessorHolder newInstance(
      UserRepository userRepository, RegistryRepository registryRepository,
      DeviceIdentityRepository deviceIdentityRepository, BankRepository bankRepository,
      AccountInvitationRepository accountInvitationRepository) {
    return new RegistryProfileSummaryActionProcessorHolder(userRepository, registryRepository, deviceIdentityRepository, bankRepository, accountInvitationRepository);
  }
}
