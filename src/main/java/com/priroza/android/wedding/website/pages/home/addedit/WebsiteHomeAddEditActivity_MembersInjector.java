/*
 * Fills the dependency fields of a WebsiteHomeAddEditActivity. The injector keeps three providers,
 * and injectMembers takes one value from each and writes it onto the activity. The network utility
 * and device identity go through the base-activity injector's static setters, and the view-model
 * factory goes through this class's own setter, so the inherited fields are set before the
 * subclass field.
 */
package com.priroza.android.wedding.website.pages.home.addedit;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsiteHomeAddEditActivity_MembersInjector implements MembersInjector<WebsiteHomeAddEditActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WebsiteHomeAddEditActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The providers are only stored here; no value is requested until injectMembers runs.
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that returns the same injector the constructor would build, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<WebsiteHomeAddEditActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WebsiteHomeAddEditActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebsiteHomeAddEditActivity instance) {
    // get() is called on every injectMembers call, so each injection asks the providers again
    // rather than reusing a value fetched earlier.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a caller that already holds a factory can set the field without an injector; it
   * assigns whatever reference it is given.
   */
  public static void injectViewModelFactory(WebsiteHomeAddEditActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
