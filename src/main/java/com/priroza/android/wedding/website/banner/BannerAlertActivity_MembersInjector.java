/*
 * Assigns dependencies into a BannerAlertActivity. Its base activity's network-connection and
 * device-identity fields are set through the static setters of ZolaBaseActivity_MembersInjector,
 * and its own viewModelFactory field is set here. Three providers are stored, and each
 * injectMembers call reads all three in a fixed order.
 */
package com.priroza.android.wedding.website.banner;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerAlertActivity_MembersInjector implements MembersInjector<BannerAlertActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BannerAlertActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BannerAlertActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BannerAlertActivity_MembersInjector(
        networkConnectionUtilProvider,
        deviceIdentityProvider,
        viewModelFactoryProvider);
  }

  /**
   * The base-class fields are set before the activity's own field, so by the time viewModelFactory
   * is assigned, the inherited dependencies are already in place.
   */
  @Override
  public void injectMembers(BannerAlertActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must not be private in BannerAlertActivity;
   * null is not rejected here.
   */
  public static void injectViewModelFactory(BannerAlertActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
