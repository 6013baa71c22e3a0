/*
 * Fills the two dependencies that a WebsiteAddTravelActivity inherits from its base activity: a
 * NetworkConnectionUtil and a DeviceIdentity. The constructor, or create, stores the two Dagger
 * providers. Later, injectMembers pulls one value from each provider and hands it to
 * ZolaBaseActivity_MembersInjector, which does the field assignments.
 */
package com.priroza.android.wedding.website.pages.travel;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsiteAddTravelActivity_MembersInjector implements MembersInjector<WebsiteAddTravelActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public WebsiteAddTravelActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
  }

  public static MembersInjector<WebsiteAddTravelActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider) {
    return new WebsiteAddTravelActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider);
  }

  @Override
  public void injectMembers(WebsiteAddTravelActivity instance) {
    // Each provider is asked for a value on every injectMembers call, so injecting twice may hand
    // out different objects, depending on how the binding is scoped.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
  }
}
