/*
 * Sets the injected fields of an AddPaymentActivity that already exists. injectMembers reads each
 * of the three providers once. It sets the two base-activity fields through
 * ZolaBaseActivity_MembersInjector, then viewModelFactory through the static helper here. The
 * activity reads viewModelFactory in onCreate, so this has to finish before that read.
 */
package com.priroza.android.wedding.cartcheckout.checkout.addcard;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of AddPaymentActivity: the two from the base activity, then the view model factory.
 */
public final class AddPaymentActivity_MembersInjector implements MembersInjector<AddPaymentActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddPaymentActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddPaymentActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddPaymentActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddPaymentActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // viewModelFactory is lateinit in the activity, so reading it before this assignment throws.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Java can assign the field directly because a Kotlin lateinit property exposes its backing
   * field.
   */
  public static void injectViewModelFactory(AddPaymentActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
