/*
 * Fills the injectable fields of a WeddingShopActivity from four providers. injectMembers first
 * passes network-connection and device-identity values to the base activity's static inject
 * methods. It then sets this activity's view-model factory and module adapter fields through the
 * static helpers below. Each provider is asked for a value once per injectMembers call, so
 * injecting the same activity twice asks every provider again.
 */
package com.priroza.android.wedding.weddingshop;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.weddingshop.adapters.WeddingShopModuleAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeddingShopActivity_MembersInjector implements MembersInjector<WeddingShopActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The adapter comes from its provider at injection time, so the activity receives whatever
   * instance that binding supplies rather than building its own.
   */
  public final Provider<WeddingShopModuleAdapter> moduleAdapterProvider;

  public WeddingShopActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WeddingShopModuleAdapter> moduleAdapterProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
  }

  public static MembersInjector<WeddingShopActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<WeddingShopModuleAdapter> moduleAdapterProvider) {
    return new WeddingShopActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider, moduleAdapterProvider);
  }

  @Override
  public void injectMembers(WeddingShopActivity instance) {
    // Order follows the class hierarchy: base-class fields first, then this activity's view-model
    // factory and adapter.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectModuleAdapter(instance, moduleAdapterProvider.get());
  }

  public static void injectViewModelFactory(WeddingShopActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct field write, so the field must stay accessible from this package; it can be called
   * alone to set just the adapter.
   */
  public static void injectModuleAdapter(WeddingShopActivity instance,
      WeddingShopModuleAdapter moduleAdapter) {
    instance.moduleAdapter = moduleAdapter;
  }
}
