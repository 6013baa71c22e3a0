/*
 * Fills the injectable fields of a WebsiteFAQAddEditActivity that Dagger hands in. The three
 * providers are kept until injectMembers runs. It then pulls one value from each provider and sets
 * the base-activity fields through ZolaBaseActivity_MembersInjector before setting this activity's
 * own view-model factory.
 */
package com.priroza.android.wedding.website.pages.faq.addedit;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsiteFAQAddEditActivity_MembersInjector
    implements MembersInjector<WebsiteFAQAddEditActivity> {
  /**
   * No provider is resolved here; each get happens inside injectMembers, so a provider that fails
   * only throws once an activity is being injected.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WebsiteFAQAddEditActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebsiteFAQAddEditActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WebsiteFAQAddEditActivity_MembersInjector(
        networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider);
  }

  /**
   * Calling this again fetches from every provider again and overwrites the fields, so injecting
   * the same activity twice can swap in different objects when the bindings are unscoped.
   */
  @Override
  public void injectMembers(WebsiteFAQAddEditActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
        instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so viewModelFactory on the activity must stay non-private;
   * because both classes share a package, package-private access is enough.
   */
  public static void injectViewModelFactory(
      WebsiteFAQAddEditActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
