/*
 * Supplies ReferralRepository instances for Dagger. get takes a ReferralRemoteDataSource from the
 * stored provider, and newInstance wraps it in a new repository.
 */
package com.priroza.android.sdk.data.referrals;

import com.priroza.android.sdk.data.referrals.remote.ReferralRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralRepository_Factory implements Factory<ReferralRepository> {
  /**
   * Kept as a provider, so each get call resolves the data source afresh instead of capturing one
   * when the factory is created.
   */
  private final Provider<ReferralRemoteDataSource> remoteDataSourceProvider;

  public ReferralRepository_Factory(
      Provider<ReferralRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ReferralRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ReferralRepository_Factory create(
      Provider<ReferralRemoteDataSource> remoteDataSourceProvider) {
    return new ReferralRepository_Factory(remoteDataSourceProvider);
  }

  public static ReferralRepository newInstance(ReferralRemoteDataSource remoteDataSource) {
    return new ReferralRepository(remoteDataSource);
  }
}
