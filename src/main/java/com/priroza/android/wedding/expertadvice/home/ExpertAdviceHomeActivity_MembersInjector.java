/*
 * Fills the injectable fields of ExpertAdviceHomeActivity after the activity exists, because
 * Android creates activities itself and gives them no constructor arguments. injectMembers reads
 * each of its four providers once per call. It passes network and device identity to the shared
 * base-activity injector first, then sets this screen's own view-model factory and image-request
 * fields. The static inject helpers write straight to non-private fields, so they can be called
 * with ready objects and no provider.
 */
package com.priroza.android.wedding.expertadvice.home;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertAdviceHomeActivity_MembersInjector implements MembersInjector<ExpertAdviceHomeActivity> {
  /**
   * Like the other three providers, this is stored unresolved by the constructor and only read
   * inside injectMembers.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  public ExpertAdviceHomeActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideRequestsProvider = glideRequestsProvider;
  }

  public static MembersInjector<ExpertAdviceHomeActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider) {
    return new ExpertAdviceHomeActivity_MembersInjector(
        networkConnectionUtilProvider,
        deviceIdentityProvider,
        viewModelFactoryProvider,
        glideRequestsProvider);
  }

  @Override
  public void injectMembers(ExpertAdviceHomeActivity instance) {
    // Fields declared by the base activity are set through that class's injector before the fields
    // of this screen.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
        instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Glide requests are injected last; each call gets whatever instance the provider returns at
    // that moment.
    injectGlide(instance, glideRequestsProvider.get());
  }

  public static void injectGlide(
      ExpertAdviceHomeActivity instance, GlideRequests glide) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.glide = glide;
  }

  public static void injectViewModelFactory(
      ExpertAdviceHomeActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
