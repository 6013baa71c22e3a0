/*
 * Fills the injected fields of a HoneymoonsPostPaymentActivity from four providers.
 * injectMembers() sets the network utility and the device identity through ZolaBaseActivity's
 * static injectors. It then writes the view model factory and the GlideRequests fields directly
 * through this class's own helpers. Each helper can also be called on its own to set just that
 * field.
 */
package com.priroza.android.weddings.honeymoons.postpayment;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoneymoonsPostPaymentActivity_MembersInjector
    implements MembersInjector<HoneymoonsPostPaymentActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  public HoneymoonsPostPaymentActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideRequestsProvider = glideRequestsProvider;
  }

  @Override
  public void injectMembers(HoneymoonsPostPaymentActivity instance) {
    // The base-activity fields are injected first, and each provider's get() runs once per call.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // The view model factory is written before the GlideRequests value, but neither helper reads
    // the other field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This is the only injector of the activities here that also receives a GlideRequests value.
    injectGlideRequests(instance, glideRequestsProvider.get());
  }

  public static MembersInjector<HoneymoonsPostPaymentActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider, Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider) {
    return new HoneymoonsPostPaymentActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider, glideRequestsProvider);
  }

  public static void injectViewModelFactory(HoneymoonsPostPaymentActivity instance,
      ViewModelFactory viewModelFactory) {
    // Assigns without a null check, so a null factory is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the field directly, so glideRequests must be visible from this package.
   */
  public static void injectGlideRequests(HoneymoonsPostPaymentActivity instance,
      GlideRequests glideRequests) {
    instance.glideRequests = glideRequests;
  }
}
