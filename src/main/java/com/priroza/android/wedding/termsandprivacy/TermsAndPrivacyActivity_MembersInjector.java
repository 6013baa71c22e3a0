/*
 * Fills the two base-activity fields of a TermsAndPrivacyActivity from a pair of providers. Each
 * assignment goes through the static setters of ZolaBaseActivity_MembersInjector, so this activity
 * class adds no injected fields of its own.
 */
package com.priroza.android.wedding.termsandprivacy;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndPrivacyActivity_MembersInjector implements MembersInjector<TermsAndPrivacyActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public TermsAndPrivacyActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
  }

  public static MembersInjector<TermsAndPrivacyActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider) {
    return new TermsAndPrivacyActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider);
  }

  /**
   * Each call asks both providers again, so whether two activities share a NetworkConnectionUtil
   * or DeviceIdentity depends on the providers passed to create. The network utility is assigned
   * before the device identity.
   */
  @Override
  public void injectMembers(TermsAndPrivacyActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
  }
}
