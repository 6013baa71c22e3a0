/*
 * Injects a PublicRegistryActivity with five dependencies held as Providers: two that belong to
 * its base activity class and three declared on the activity itself. injectMembers resolves each
 * Provider once per call. It hands the base-class pair to the base activity injector's own static
 * methods, then sets the remaining three through the static setters in this class.
 */
package com.priroza.android.wedding.publicregistry;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.RegistryListAdapter;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicRegistryActivity_MembersInjector implements MembersInjector<PublicRegistryActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<RegistryListAdapter> registryListAdapterProvider;

  public final Provider<GlideRequests> glideProvider;

  public PublicRegistryActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RegistryListAdapter> registryListAdapterProvider,
      Provider<GlideRequests> glideProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.registryListAdapterProvider = registryListAdapterProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<PublicRegistryActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RegistryListAdapter> registryListAdapterProvider,
      Provider<GlideRequests> glideProvider) {
    return new PublicRegistryActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider, registryListAdapterProvider, glideProvider);
  }

  @Override
  public void injectMembers(PublicRegistryActivity instance) {
    // Fields inherited from the base activity are set by the base injector's static methods rather
    // than here, so this class needs setters only for the activity's own fields; these two run
    // first.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // The activity's own fields follow: view-model factory, then list adapter, then Glide; each
    // setter is a plain field write, so none depends on another having run.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRegistryListAdapter(instance, registryListAdapterProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  /**
   * Like the other two setters below, static so that it can be called with an already resolved
   * value instead of a Provider.
   */
  public static void injectViewModelFactory(PublicRegistryActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRegistryListAdapter(PublicRegistryActivity instance,
      RegistryListAdapter registryListAdapter) {
    instance.registryListAdapter = registryListAdapter;
  }

  public static void injectGlide(PublicRegistryActivity instance, GlideRequests glide) {
    instance.glide = glide;
  }
}
