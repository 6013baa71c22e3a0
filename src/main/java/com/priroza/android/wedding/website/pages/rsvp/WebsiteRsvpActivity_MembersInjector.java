/*
 * Sets the injectable fields of a WebsiteRsvpActivity from five stored providers. injectMembers
 * takes one value from each provider. The network-connection and device-identity values go through
 * the base activity's injector. The RsvpAdapter, the fragment injector and the view-model factory
 * are then written into the activity's own fields, in that order. Each static inject method can
 * also set one field alone.
 */
package com.priroza.android.wedding.website.pages.rsvp;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebsiteRsvpActivity_MembersInjector implements MembersInjector<WebsiteRsvpActivity> {
  /**
   * Providers, not values, are stored, so each injection asks them again.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<RsvpAdapter> RsvpAdapterProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public WebsiteRsvpActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider, Provider<RsvpAdapter> RsvpAdapterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.RsvpAdapterProvider = RsvpAdapterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface, holding the same providers it
   * is given.
   */
  public static MembersInjector<WebsiteRsvpActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider, Provider<RsvpAdapter> RsvpAdapterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WebsiteRsvpActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, RsvpAdapterProvider, fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebsiteRsvpActivity instance) {
    // If a provider throws here or below, injection stops and the fields not yet reached stay
    // unset.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectRsvpAdapter(instance, RsvpAdapterProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write that overwrites any value already there. The activity field must be
   * non-private and visible in this package.
   */
  public static void injectRsvpAdapter(WebsiteRsvpActivity instance, RsvpAdapter RsvpAdapter) {
    instance.RsvpAdapter = RsvpAdapter;
  }

  /**
   * Can be called alone to set just the fragment injector without the other providers.
   */
  public static void injectFragmentDispatchingAndroidInjector(WebsiteRsvpActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(WebsiteRsvpActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
