/*
 * Fills the injectable fields of an existing PromoCodeActivity. injectMembers first sets the two
 * fields that belong to the base activity, through ZolaBaseActivity_MembersInjector. It then sets
 * the view model factory field through this class's own static helper. Each value is fetched from
 * its provider at the moment its field is set.
 */
package com.priroza.android.wedding.cartcheckout.checkout.promo;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodeActivity_MembersInjector implements MembersInjector<PromoCodeActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PromoCodeActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoCodeActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PromoCodeActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromoCodeActivity instance) {
    // If a provider throws, the fields after it stay unset, because each value is fetched only
    // when its own field is assigned.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The helper is static, so the single field can be set without building this injector.
   */
  public static void injectViewModelFactory(PromoCodeActivity instance,
      ViewModelFactory viewModelFactory) {
    // Writes straight to the field, so the field must be reachable from this package, and each
    // injection overwrites the previous value.
    instance.viewModelFactory = viewModelFactory;
  }
}
