/*
 * Sets the two values that ConversionTOSActivity receives through the base activity injector,
 * following Dagger's MembersInjector contract. Both providers are held from construction.
 * injectMembers pulls one value from each and hands it to ZolaBaseActivity_MembersInjector's
 * static setters. Nothing beyond these two values is written to the instance by this class.
 */
package com.priroza.android.wedding.gifttracker.disbursement;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversionTOSActivity_MembersInjector implements MembersInjector<ConversionTOSActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public ConversionTOSActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
  }

  public static MembersInjector<ConversionTOSActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider) {
    return new ConversionTOSActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider);
  }

  /**
   * Each call asks both providers again, so a provider that builds fresh objects yields new ones
   * for every injected activity. The network utility is set before the device identity.
   */
  @Override
  public void injectMembers(ConversionTOSActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
  }
}
