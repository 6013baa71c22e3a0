/*
 * Fills the injectable fields of a WebsiteRegistryActivity from five Dagger providers. The
 * constructor and the static create method only store the providers. injectMembers then takes one
 * value from each provider. It passes the network-connection and device-identity values to the
 * base activity's injector, and writes the adapter, view-model factory and fragment injector
 * straight into the activity's fields. Each static inject method can also be called alone to set
 * one field.
 */
package com.priroza.android.wedding.website.pages.registry;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebsiteRegistryActivity_MembersInjector implements MembersInjector<WebsiteRegistryActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again. Whether
   * that yields a fresh object or a shared one depends on the binding behind the provider.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<WebsiteRegistryAdapter> registryAdapterProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public WebsiteRegistryActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<WebsiteRegistryAdapter> registryAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.registryAdapterProvider = registryAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as the MembersInjector
   * interface rather than the concrete class.
   */
  public static MembersInjector<WebsiteRegistryActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<WebsiteRegistryAdapter> registryAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new WebsiteRegistryActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, registryAdapterProvider, viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(WebsiteRegistryActivity instance) {
    // These two fields are set through the base activity's injector, and the remaining three
    // through this class's own methods. If any provider throws, injection stops and every field
    // not yet reached stays unset.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectRegistryAdapter(instance, registryAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Plain field assignment that overwrites any earlier value. The activity's field must be
   * non-private and visible in this package for the direct write to compile.
   */
  public static void injectRegistryAdapter(WebsiteRegistryActivity instance,
      WebsiteRegistryAdapter registryAdapter) {
    instance.registryAdapter = registryAdapter;
  }

  public static void injectViewModelFactory(WebsiteRegistryActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called on its own to set only the fragment injector, without touching the other
   * providers.
   */
  public static void injectFragmentDispatchingAndroidInjector(WebsiteRegistryActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
