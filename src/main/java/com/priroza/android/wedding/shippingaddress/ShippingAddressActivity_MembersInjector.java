/*
 * Dagger members injector for ShippingAddressActivity. injectMembers reads each of the three
 * providers once per call. The network connection utility and device identity values are written
 * through the base activity's static inject helpers, and the ViewModelFactory is written by this
 * class's own helper. Fields set here stay null until injectMembers has run on the instance.
 */
package com.priroza.android.wedding.shippingaddress;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressActivity_MembersInjector implements MembersInjector<ShippingAddressActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShippingAddressActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShippingAddressActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShippingAddressActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShippingAddressActivity instance) {
    // Reusing the base activity injector's static helpers sets inherited fields the same way they
    // are set for any other subclass of that base.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that other injectors or tests can set the field without the providers.
   */
  public static void injectViewModelFactory(ShippingAddressActivity instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment, which requires viewModelFactory to be a field visible from this
    // package. Activity code reading it must run after injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
