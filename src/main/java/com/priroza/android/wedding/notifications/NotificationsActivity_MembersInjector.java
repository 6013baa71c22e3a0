/*
 * Injects NotificationsActivity's four dependencies from Dagger providers. The network connection
 * util and the device identity belong to the ZolaBaseActivity layer and are written through that
 * class's injector statics. The adapter and view-model factory are written by this class's own
 * static setters. injectMembers takes one value from each provider, in a fixed order, every time
 * it runs.
 */
package com.priroza.android.wedding.notifications;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<NotificationsAdapter> notificationsAdapterProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotificationsActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<NotificationsAdapter> notificationsAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.notificationsAdapterProvider = notificationsAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<NotificationsAdapter> notificationsAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationsActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, notificationsAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    // Base-activity fields are set through ZolaBaseActivity_MembersInjector rather than by setters
    // in this class. A change to how those fields are injected belongs in that injector.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // The adapter is whatever its provider returns on this call; whether it is new or shared with
    // other activities is decided by the provider, not here.
    injectNotificationsAdapter(instance, notificationsAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNotificationsAdapter(NotificationsActivity instance,
      NotificationsAdapter notificationsAdapter) {
    // Direct field write with no check, so a null argument is stored unchanged.
    instance.notificationsAdapter = notificationsAdapter;
  }

  public static void injectViewModelFactory(NotificationsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
