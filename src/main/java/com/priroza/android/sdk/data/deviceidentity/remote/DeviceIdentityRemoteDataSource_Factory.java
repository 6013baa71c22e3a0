/*
 * Produces DeviceIdentityRemoteDataSource objects that depend only on BaseMobileApi. The provider
 * captured by the constructor or create() is read in get(), and its result goes through
 * newInstance to the data source constructor.
 */
package com.priroza.android.sdk.data.deviceidentity.remote;

import com.priroza.android.sdk.data.BaseMobileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIdentityRemoteDataSource_Factory implements Factory<DeviceIdentityRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public DeviceIdentityRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  public static DeviceIdentityRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new DeviceIdentityRemoteDataSource_Factory(baseMobileApiProvider);
  }

  /**
   * Lets callers that already hold a BaseMobileApi build the data source without any provider.
   */
  public static DeviceIdentityRemoteDataSource newInstance(BaseMobileApi baseMobileApi) {
    return new DeviceIdentityRemoteDataSource(baseMobileApi);
  }

  @Override
  public DeviceIdentityRemoteDataSource get() {
    return newInstance(baseMobileApiProvider.get());
  }
}
