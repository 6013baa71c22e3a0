/*
 * Supplies ReferralRemoteDataSource instances for Dagger. On each get it pulls a BaseMobileApi
 * from the provider and passes it to the constructor via newInstance.
 */
package com.priroza.android.sdk.data.referrals.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralRemoteDataSource_Factory implements Factory<ReferralRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public ReferralRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  @Override
  public ReferralRemoteDataSource get() {
    // Each call builds a new data source object, so two calls return two different instances.
    return newInstance(baseMobileApiProvider.get());
  }

  public static ReferralRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new ReferralRemoteDataSource_Factory(baseMobileApiProvider);
  }

  public static ReferralRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new ReferralRemoteDataSource(baseMobileApi);
  }
}
