/*
 * Sets the injected fields of a PdfDisplayActivity. injectMembers() passes a network connection
 * utility and a device identity to ZolaBaseActivity's static injectors, then writes the view model
 * factory field itself. This activity is not given the session, user or API values that the
 * logged-in injectors set elsewhere.
 */
package com.priroza.android.weddings.honeymoons.pdfdisplay;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfDisplayActivity_MembersInjector implements MembersInjector<PdfDisplayActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PdfDisplayActivity_MembersInjector(Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PdfDisplayActivity instance) {
    // The base-activity fields are filled before the activity's own field. Each provider is asked
    // for one value per injection.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // This sets the only field declared for this activity in this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<PdfDisplayActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PdfDisplayActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelFactory must not be private. No null check is made.
   */
  public static void injectViewModelFactory(PdfDisplayActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
