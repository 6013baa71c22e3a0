/*
 * Supplies AccountInvitationRepository objects to Dagger from a single provider of
 * AccountInvitationRemoteDataSource. The provider is stored at construction and read on each
 * get(), and newInstance builds a repository from a data source the caller already has.
 */
package com.priroza.android.sdk.data.account;

import com.priroza.android.sdk.data.account.remote.AccountInvitationRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInvitationRepository_Factory implements Factory<AccountInvitationRepository> {
  private final Provider<AccountInvitationRemoteDataSource> remoteDataSourceProvider;

  public AccountInvitationRepository_Factory(
      Provider<AccountInvitationRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Asks the provider for a data source on every call and wraps it in a new repository, so each
   * call returns a separate repository object.
   */
  @Override
  public AccountInvitationRepository get() {
    return new AccountInvitationRepository(
        remoteDataSourceProvider.get());
  }

  public static AccountInvitationRepository_Factory create(
      Provider<AccountInvitationRemoteDataSource> remoteDataSourceProvider) {
    return new AccountInvitationRepository_Factory(remoteDataSourceProvider);
  }

  /** Proxies {@link AccountInvitationRepository#AccountInvitationRepository(AccountInvitationRemoteDataSource)}. */
  public static AccountInvitationRepository newInstance(
      AccountInvitationRemoteDataSource remoteDataSource) {
    return new AccountInvitationRepository(remoteDataSource);
  }
}
