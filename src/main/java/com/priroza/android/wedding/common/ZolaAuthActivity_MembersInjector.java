/*
 * Injects ZolaAuthActivity, whose only injectable fields are the two inherited from
 * ZolaBaseActivity. injectMembers pulls a NetworkConnectionUtil and a DeviceIdentity from its
 * providers and hands both assignments to ZolaBaseActivity_MembersInjector's static methods, so
 * the field writes live in one place.
 */
package com.priroza.android.wedding.common;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZolaAuthActivity_MembersInjector implements MembersInjector<ZolaAuthActivity> {
  private final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  private final Provider<DeviceIdentity> deviceIdentityProvider;

  public ZolaAuthActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
  }

  public static MembersInjector<ZolaAuthActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider) {
    return new ZolaAuthActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider);
  }

  @Override
  public void injectMembers(ZolaAuthActivity instance) {
    // Passing a ZolaAuthActivity to these methods relies on it being a ZolaBaseActivity subtype.
    // The network utility is set before the device identity.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
  }
}
