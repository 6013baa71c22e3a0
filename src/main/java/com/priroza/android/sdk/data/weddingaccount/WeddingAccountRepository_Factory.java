/*
 * Builds WeddingAccountRepository instances for Dagger: get() resolves a
 * WeddingAccountRemoteDataSource from the stored provider and newInstance() passes it to the
 * repository constructor.
 */
package com.priroza.android.sdk.data.weddingaccount;

import com.priroza.android.sdk.data.weddingaccount.remote.WeddingAccountRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeddingAccountRepository_Factory
    implements Factory<WeddingAccountRepository> {
  /**
   * Held rather than resolved at construction, so the data source is looked up afresh each time
   * get() runs.
   */
  private final Provider<WeddingAccountRemoteDataSource> remoteDataSourceProvider;

  public WeddingAccountRepository_Factory(
      Provider<WeddingAccountRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public WeddingAccountRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static WeddingAccountRepository_Factory create(
      Provider<WeddingAccountRemoteDataSource> remoteDataSourceProvider) {
    return new WeddingAccountRepository_Factory(remoteDataSourceProvider);
  }

  public static WeddingAccountRepository newInstance(
      WeddingAccountRemoteDataSource remoteDataSource) {
    // A new repository is constructed on every call; nothing here caches it.
    return new WeddingAccountRepository(remoteDataSource);
  }
}
