/*
 * Fills the injectable fields of a WebsiteWeddingPartyActivity from five Dagger providers kept
 * since construction. injectMembers resolves each provider when it runs. It hands the
 * network-connection and device-identity values to ZolaBaseActivity_MembersInjector for the
 * inherited fields. It then writes the wedding-party adapter, view-model factory and fragment
 * injector into the activity's own fields. The static inject methods perform those single writes
 * and can also be called on their own with ready values, bypassing the providers.
 */
package com.priroza.android.wedding.website.pages.weddingparty;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebsiteWeddingPartyActivity_MembersInjector implements MembersInjector<WebsiteWeddingPartyActivity> {
  /**
   * Providers are held unresolved and nothing is fetched until injectMembers runs, so one injector
   * can fill many activity instances, each receiving whatever its provider yields at that moment.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<WeddingPartyAdapter> weddingPartyAdapterProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public WebsiteWeddingPartyActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<WeddingPartyAdapter> weddingPartyAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.weddingPartyAdapterProvider = weddingPartyAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * need not name this class.
   */
  public static MembersInjector<WebsiteWeddingPartyActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<WeddingPartyAdapter> weddingPartyAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new WebsiteWeddingPartyActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, weddingPartyAdapterProvider, viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(WebsiteWeddingPartyActivity instance) {
    // Inherited fields are set first through the base-class injector, then the activity's own; a
    // null returned by any provider is stored as is, since no check is made here.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectWeddingPartyAdapter(instance, weddingPartyAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package; any earlier
   * value is replaced.
   */
  public static void injectWeddingPartyAdapter(WebsiteWeddingPartyActivity instance,
      WeddingPartyAdapter weddingPartyAdapter) {
    instance.weddingPartyAdapter = weddingPartyAdapter;
  }

  public static void injectViewModelFactory(WebsiteWeddingPartyActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(WebsiteWeddingPartyActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
