/*
 * Sets the injected fields of a SelectPaymentActivity that already exists. create and the
 * constructor only store the four providers. injectMembers reads each provider once, sets the two
 * base-activity fields through ZolaBaseActivity_MembersInjector's helpers, then writes
 * viewModelFactory and sharedPrefsUtil through the static helpers here. Each helper assigns
 * exactly one field, so it can be used alone.
 */
package com.priroza.android.wedding.cartcheckout.checkout.payment;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of SelectPaymentActivity: the two from the base activity, then the view model factory and the shared-preferences util.
 */
public final class SelectPaymentActivity_MembersInjector implements MembersInjector<SelectPaymentActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Source of the shared-preferences util written into the activity's sharedPrefsUtil field.
   */
  public final Provider<SharedPreferencesUtil> sharedPrefsUtilProvider;

  public SelectPaymentActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> sharedPrefsUtilProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  public static MembersInjector<SelectPaymentActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> sharedPrefsUtilProvider) {
    return new SelectPaymentActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider, sharedPrefsUtilProvider);
  }

  @Override
  public void injectMembers(SelectPaymentActivity instance) {
    // Base-class fields first, then this activity's own. A second call reads every provider again.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPrefsUtil(instance, sharedPrefsUtilProvider.get());
  }

  public static void injectViewModelFactory(SelectPaymentActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A direct field write, so the activity's field must be visible to this package.
   */
  public static void injectSharedPrefsUtil(SelectPaymentActivity instance, SharedPreferencesUtil sharedPrefsUtil) {
    instance.sharedPrefsUtil = sharedPrefsUtil;
  }
}
