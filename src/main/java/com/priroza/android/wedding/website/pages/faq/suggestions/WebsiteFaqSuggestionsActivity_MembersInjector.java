/*
 * Injects a WebsiteFaqSuggestionsActivity. injectMembers takes one value from each of the three
 * providers and lets ZolaBaseActivity_MembersInjector fill the network-connection and
 * device-identity fields of the base activity. It then sets the view-model factory field on this
 * activity.
 */
package com.priroza.android.wedding.website.pages.faq.suggestions;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsiteFaqSuggestionsActivity_MembersInjector
    implements MembersInjector<WebsiteFaqSuggestionsActivity> {
  /**
   * The providers are only stored here and nothing is resolved until injectMembers, so building
   * this injector cannot fail because a dependency is unavailable.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WebsiteFaqSuggestionsActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebsiteFaqSuggestionsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WebsiteFaqSuggestionsActivity_MembersInjector(
        networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider);
  }

  /**
   * Base-class fields are written before the subclass field, which follows Dagger's
   * supertype-first order; every call fetches all three values again and overwrites what the
   * activity already held.
   */
  @Override
  public void injectMembers(WebsiteFaqSuggestionsActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
        instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write with no null check, so passing null leaves the activity without a factory;
   * the target field must stay non-private for this assignment to compile.
   */
  public static void injectViewModelFactory(
      WebsiteFaqSuggestionsActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
