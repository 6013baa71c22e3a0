/*
 * Injects five fields into a MoreActivity. Two are declared on its base activity: a network
 * connection utility and a device identity. Three belong to the activity itself: a view model
 * factory, a GlideRequests handle and a MoreGroupAdapter. injectMembers hands the two base fields
 * to the base activity's static injector methods rather than writing them here. The adapter comes
 * from its own provider, so its construction is decided by that provider's binding, not by the
 * glide handle injected alongside it.
 */
package com.priroza.android.wedding.home.more;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreActivity_MembersInjector implements MembersInjector<MoreActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideProvider;

  public final Provider<MoreGroupAdapter> moreGroupAdapterProvider;

  public MoreActivity_MembersInjector(Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<GlideRequests> glideProvider,
      Provider<MoreGroupAdapter> moreGroupAdapterProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
    this.moreGroupAdapterProvider = moreGroupAdapterProvider;
  }

  public static MembersInjector<MoreActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<GlideRequests> glideProvider,
      Provider<MoreGroupAdapter> moreGroupAdapterProvider) {
    return new MoreActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider, glideProvider, moreGroupAdapterProvider);
  }

  /**
   * Base-class fields are assigned first, then the activity's own, each from a provider resolved
   * during this call.
   */
  @Override
  public void injectMembers(MoreActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlide(instance, glideProvider.get());
    injectMoreGroupAdapter(instance, moreGroupAdapterProvider.get());
  }

  public static void injectViewModelFactory(MoreActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlide(MoreActivity instance, GlideRequests glide) {
    instance.glide = glide;
  }

  /**
   * Assigns the adapter exactly as given. This method creates no link between the adapter and the
   * glide field set just before it.
   */
  public static void injectMoreGroupAdapter(MoreActivity instance,
      MoreGroupAdapter moreGroupAdapter) {
    instance.moreGroupAdapter = moreGroupAdapter;
  }
}
