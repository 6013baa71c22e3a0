/*
 * Builds an AccountOverviewEditActionProcessorHolder from five repositories for the Dagger graph.
 * The graph hands in one Provider per repository through create or the constructor. Each later
 * call to get pulls a value from all five providers and passes them to the holder's constructor.
 * newInstance skips the providers and takes ready repositories. The only state kept is the five
 * providers, which are fixed at construction.
 */
package com.priroza.android.wedding.account.overview.edit;

import com.priroza.android.sdk.data.account.AccountInvitationRepository;
import com.priroza.android.sdk.data.registry.RegistryRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountOverviewEditActionProcessorHolder_Factory implements Factory<AccountOverviewEditActionProcessorHolder> {
  /**
   * The five fields hold providers rather than repositories, so no repository is resolved until
   * get is called.
   */
  public final Provider<RegistryRepository> registryRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AccountInvitationRepository> accountInvitationRepositoryProvider;

  public final Provider<WeddingRepository> weddingRepositoryProvider;

  public final Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

  public AccountOverviewEditActionProcessorHolder_Factory(
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountInvitationRepository> accountInvitationRepositoryProvider,
      Provider<WeddingRepository> weddingRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider) {
    this.registryRepositoryProvider = registryRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountInvitationRepositoryProvider = accountInvitationRepositoryProvider;
    this.weddingRepositoryProvider = weddingRepositoryProvider;
    this.weddingAccountRepositoryProvider = weddingAccountRepositoryProvider;
  }

  @Override
  public AccountOverviewEditActionProcessorHolder get() {
    // Each call builds a new holder. Whether the repositories inside it are shared between holders
    // depends on how the graph binds each provider, not on this class.
    return new AccountOverviewEditActionProcessorHolder(registryRepositoryProvider.get(), userRepositoryProvider.get(), accountInvitationRepositoryProvider.get(), weddingRepositoryProvider.get(), weddingAccountRepositoryProvider.get());
  }

  public static AccountOverviewEditActionProcessorHolder_Factory create(
      Provider<RegistryRepository> registryRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountInvitationRepository> accountInvitationRepositoryProvider,
      Provider<WeddingRepository> weddingRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider) {
    // Argument order here and in the holder's constructor is positional. Because the five types
    // differ, passing them in the wrong order fails to compile instead of silently swapping
    // repositories.
    return new AccountOverviewEditActionProcessorHolder_Factory(registryRepositoryProvider, userRepositoryProvider, accountInvitationRepositoryProvider, weddingRepositoryProvider, weddingAccountRepositoryProvider);
  }

  public static AccountOverviewEditActionProcessorHolder newInstance(
      RegistryRepository registryRepository, UserRepository userRepository,
      AccountInvitationRepository accountInvitationRepository, WeddingRepository weddingRepository,
      WeddingAccountRepository weddingAccountRepository) {
    return new AccountOverviewEditActionProcessorHolder(registryRepository, userRepository, accountInvitationRepository, weddingRepository, weddingAccountRepository);
  }
}
