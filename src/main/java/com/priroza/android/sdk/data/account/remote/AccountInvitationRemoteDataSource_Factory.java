/*
 * Supplies AccountInvitationRemoteDataSource objects to Dagger. Each one is built around a
 * BaseMobileApi taken from the stored provider when get() runs.
 */
package com.priroza.android.sdk.data.account.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInvitationRemoteDataSource_Factory implements Factory<AccountInvitationRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public AccountInvitationRemoteDataSource_Factory(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  /**
   * Nothing is fetched until this is called. Each call gets a BaseMobileApi from the provider and
   * returns a new data source, while newInstance below takes a BaseMobileApi the caller already
   * has.
   */
  @Override
  public AccountInvitationRemoteDataSource get() {
    return new AccountInvitationRemoteDataSource(
        baseMobileApiProvider.get());
  }

  public static AccountInvitationRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new AccountInvitationRemoteDataSource_Factory(baseMobileApiProvider);
  }

  /** Proxies {@link AccountInvitationRemoteDataSource#AccountInvitationRemoteDataSource(BaseMobileApi)}. */
  public static AccountInvitationRemoteDataSource newInstance(
      BaseMobileApi baseMobileApi) {
    return new AccountInvitationRemoteDataSource(baseMobileApi);
  }
}
