/*
 * Supplies BankRepository objects to Dagger, each wrapping a BankRemoteDataSource fetched from the
 * stored provider.
 */
package com.priroza.android.sdk.data.banks;

import com.priroza.android.sdk.data.banks.remote.BankRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankRepository_Factory implements Factory<BankRepository> {
  private final Provider<BankRemoteDataSource> remoteDataSourceProvider;

  public BankRepository_Factory(
      Provider<BankRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Builds a new repository on every call. The static create method stores a provider for later
   * use, while newInstance skips the provider and uses a data source the caller supplies.
   */
  @Override
  public BankRepository get() {
    return new BankRepository(
        remoteDataSourceProvider.get());
  }

  public static BankRepository_Factory create(
      Provider<BankRemoteDataSource> remoteDataSourceProvider) {
    return new BankRepository_Factory(remoteDataSourceProvider);
  }

  /** Proxies {@link BankRepository#BankRepository(BankRemoteDataSource)}. */
  public static BankRepository newInstance(BankRemoteDataSource remoteDataSource) {
    return new BankRepository(remoteDataSource);
  }
}
