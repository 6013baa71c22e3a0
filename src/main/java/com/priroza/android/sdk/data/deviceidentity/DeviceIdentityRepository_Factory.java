/*
 * Supplies DeviceIdentityRepository objects. get() pulls a DeviceIdentityRemoteDataSource from the
 * stored provider and hands it to newInstance, which wraps the repository constructor. create() is
 * a static alias for the constructor.
 */
package com.priroza.android.sdk.data.deviceidentity;

import com.priroza.android.sdk.data.deviceidentity.remote.DeviceIdentityRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIdentityRepository_Factory implements Factory<DeviceIdentityRepository> {
  private final Provider<DeviceIdentityRemoteDataSource> remoteDataSourceProvider;

  public DeviceIdentityRepository_Factory(
      Provider<DeviceIdentityRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static DeviceIdentityRepository_Factory create(
      Provider<DeviceIdentityRemoteDataSource> remoteDataSourceProvider) {
    return new DeviceIdentityRepository_Factory(remoteDataSourceProvider);
  }

  public static DeviceIdentityRepository newInstance(
      DeviceIdentityRemoteDataSource remoteDataSource) {
    return new DeviceIdentityRepository(remoteDataSource);
  }

  @Override
  public DeviceIdentityRepository get() {
    // The provider is consulted on every call, and a new repository is built each time because
    // nothing is cached here.
    return newInstance(remoteDataSourceProvider.get());
  }
}
