/*
 * Makes SuperLinkActionProcessor objects from three repositories, for superlinks, users and
 * wedding accounts, each taken from its own provider. A processor built here is what
 * SuperLinkViewModel_Factory takes to build the superlink view model, so repositories flow through
 * processor to view model.
 */
package com.priroza.android.wedding.guestlist.overview.superlink;

import com.priroza.android.sdk.data.superlink.SuperLinkRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.weddingaccount.WeddingAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperLinkActionProcessor_Factory implements Factory<SuperLinkActionProcessor> {
  public final Provider<SuperLinkRepository> superLinkRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<WeddingAccountRepository> weddingAccountRepositoryProvider;

  public SuperLinkActionProcessor_Factory(
      Provider<SuperLinkRepository> superLinkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider) {
    this.superLinkRepositoryProvider = superLinkRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.weddingAccountRepositoryProvider = weddingAccountRepositoryProvider;
  }

  @Override
  public SuperLinkActionProcessor get() {
    // Arguments are evaluated left to right, so the providers are asked in the order superlink,
    // user, wedding account; each call builds a new processor, while shared repositories come only
    // from scoped providers.
    return newInstance(superLinkRepositoryProvider.get(), userRepositoryProvider.get(), weddingAccountRepositoryProvider.get());
  }

  public static SuperLinkActionProcessor_Factory create(
      Provider<SuperLinkRepository> superLinkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<WeddingAccountRepository> weddingAccountRepositoryProvider) {
    return new SuperLinkActionProcessor_Factory(superLinkRepositoryProvider, userRepositoryProvider, weddingAccountRepositoryProvider);
  }

  /**
   * The parameter order must match the processor's constructor; the three types differ, so a
   * mismatch fails to compile instead of swapping values.
   */
  public static SuperLinkActionProcessor newInstance(SuperLinkRepository superLinkRepository,
      UserRepository userRepository, WeddingAccountRepository weddingAccountRepository) {
    return new SuperLinkActionProcessor(superLinkRepository, userRepository, weddingAccountRepository);
  }
}
