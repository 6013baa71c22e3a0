/*
 * Sets the injectable fields of a WebsiteRegistryAddEditActivity from three stored providers.
 * injectMembers takes one value from each provider. The network-connection and device-identity
 * values go through the base activity's injector, and the view-model factory is written straight
 * into the activity's own field. Unlike the registry list activity's injector, it sets no adapter
 * and no fragment injector.
 */
package com.priroza.android.wedding.website.pages.registry.addedit;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsiteRegistryAddEditActivity_MembersInjector implements MembersInjector<WebsiteRegistryAddEditActivity> {
  /**
   * Providers are kept rather than values, so every injectMembers call queries them afresh.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WebsiteRegistryAddEditActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebsiteRegistryAddEditActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WebsiteRegistryAddEditActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebsiteRegistryAddEditActivity instance) {
    // Each provider is queried once per call. A provider that throws stops injection, leaving the
    // later fields unset.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write that overwrites any earlier value. It needs a non-private viewModelFactory
   * field on the activity that is visible in this package.
   */
  public static void injectViewModelFactory(WebsiteRegistryAddEditActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
