/*
 * Constructs DeviceIdentity objects from a DeviceIdentityRepository and a SharedPreferencesUtil.
 * get() draws one value from each stored provider, repository first, and hands both to
 * newInstance, which calls the two-argument constructor. create only wraps the two providers in a
 * new factory.
 */
package com.priroza.android.wedding.common;

import com.priroza.android.sdk.data.deviceidentity.DeviceIdentityRepository;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIdentity_Factory implements Factory<DeviceIdentity> {
  private final Provider<DeviceIdentityRepository> identityRepositoryProvider;

  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public DeviceIdentity_Factory(
      Provider<DeviceIdentityRepository> identityRepositoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public DeviceIdentity get() {
    return newInstance(identityRepositoryProvider.get(), sharedPreferencesUtilProvider.get());
  }

  public static DeviceIdentity_Factory create(
      Provider<DeviceIdentityRepository> identityRepositoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new DeviceIdentity_Factory(identityRepositoryProvider, sharedPreferencesUtilProvider);
  }

  public static DeviceIdentity newInstance(DeviceIdentityRepository identityRepository,
      SharedPreferencesUtil sharedPreferencesUtil) {
    return new DeviceIdentity(identityRepository, sharedPreferencesUtil);
  }
}
