/*
 * Builds VendorLocationManager objects for Dagger from a SharedPreferencesUtil. The factory holds
 * only the provider, so the preferences helper is not fetched until get is called, and each call
 * builds a new manager around whatever the provider returns.
 */
package com.priroza.android.sdk.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VendorLocationManager_Factory implements Factory<VendorLocationManager> {
  private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public VendorLocationManager_Factory(Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public VendorLocationManager get() {
    return new VendorLocationManager(sharedPreferencesUtilProvider.get());
  }

  public static VendorLocationManager_Factory create(Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new VendorLocationManager_Factory(sharedPreferencesUtilProvider);
  }

  public static VendorLocationManager newInstance(SharedPreferencesUtil sharedPreferencesUtil) {
    return new VendorLocationManager(sharedPreferencesUtil);
  }
}
