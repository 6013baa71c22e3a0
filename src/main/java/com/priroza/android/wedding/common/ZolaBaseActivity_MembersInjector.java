/*
 * Sets the NetworkConnectionUtil and DeviceIdentity fields of ZolaBaseActivity. Its two static
 * setters are the shared path for these fields: the injectors for ZolaAuthActivity,
 * ZolaLoggedInActivity and ChecklistActivity call them rather than assigning the fields
 * themselves. injectMembers here uses them the same way after taking one value from each provider.
 */
package com.priroza.android.wedding.common;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZolaBaseActivity_MembersInjector implements MembersInjector<ZolaBaseActivity> {
  private final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  private final Provider<DeviceIdentity> deviceIdentityProvider;

  public ZolaBaseActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
  }

  public static MembersInjector<ZolaBaseActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider) {
    return new ZolaBaseActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider);
  }

  @Override
  public void injectMembers(ZolaBaseActivity instance) {
    injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    injectDeviceIdentity(instance, deviceIdentityProvider.get());
  }

  /**
   * Assigns straight to the field, so it cannot be private. A change to its name or type in
   * ZolaBaseActivity must be matched here and in every injector that calls this method.
   */
  public static void injectNetworkConnectionUtil(ZolaBaseActivity instance,
      NetworkConnectionUtil networkConnectionUtil) {
    instance.networkConnectionUtil = networkConnectionUtil;
  }

  public static void injectDeviceIdentity(ZolaBaseActivity instance,
      DeviceIdentity deviceIdentity) {
    instance.deviceIdentity = deviceIdentity;
  }
}
