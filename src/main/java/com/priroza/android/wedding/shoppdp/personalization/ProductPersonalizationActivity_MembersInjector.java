/*
 * Fills the injectable fields of a ProductPersonalizationActivity. injectMembers first sets the
 * network-connection utility and the device identity, which are declared on the base activity,
 * through that class's own injector. It then sets viewModelFactory here. The three providers are
 * kept from construction and each is asked once per injectMembers call, so every injection gets
 * whatever instances those providers return at that moment.
 */
package com.priroza.android.wedding.shoppdp.personalization;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductPersonalizationActivity_MembersInjector implements MembersInjector<ProductPersonalizationActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProductPersonalizationActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Each provider's get runs exactly once per call. If one throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(
      ProductPersonalizationActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ProductPersonalizationActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProductPersonalizationActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelFactory must be visible from this package. A null
   * argument is stored as it is.
   */
  public static void injectViewModelFactory(ProductPersonalizationActivity instance,
                                            ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
