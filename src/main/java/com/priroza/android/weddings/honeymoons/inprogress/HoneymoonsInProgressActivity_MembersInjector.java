/*
 * Fills the dependency fields of the in-progress activity after the activity already exists,
 * because an Android activity is created by the platform rather than through a constructor. The
 * constructor or create() stores four providers. injectMembers draws one value from each of them.
 * It sets the network and device identity fields through the shared base activity injector, then
 * the activity's own view model factory and image request fields.
 */
package com.priroza.android.weddings.honeymoons.inprogress;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoneymoonsInProgressActivity_MembersInjector
    implements MembersInjector<HoneymoonsInProgressActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  /**
   * No provider is checked for null here; a null one only fails when injectMembers calls get() on
   * it.
   */
  public HoneymoonsInProgressActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideRequestsProvider = glideRequestsProvider;
  }

  public static MembersInjector<HoneymoonsInProgressActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider) {
    return new HoneymoonsInProgressActivity_MembersInjector(networkConnectionUtilProvider,
        deviceIdentityProvider, viewModelFactoryProvider, glideRequestsProvider);
  }

  @Override
  public void injectMembers(HoneymoonsInProgressActivity instance) {
    // Each injection draws fresh values from the providers, so injecting the same activity twice
    // overwrites every field with whatever the providers return at that moment.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance,
        networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlideRequests(instance, glideRequestsProvider.get());
  }

  /**
   * Each setter writes the field directly, so viewModelFactory and glideRequests on the activity
   * cannot be private. Like the base injector's setters used above, each one can also be called
   * alone to set just one field.
   */
  public static void injectViewModelFactory(HoneymoonsInProgressActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlideRequests(HoneymoonsInProgressActivity instance,
      GlideRequests glideRequests) {
    instance.glideRequests = glideRequests;
  }
}
