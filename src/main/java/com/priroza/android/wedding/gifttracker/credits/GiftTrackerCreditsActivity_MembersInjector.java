/*
 * Fills the injectable fields of a GiftTrackerCreditsActivity after the activity object exists.
 * injectMembers asks each of the three providers once per call. It hands network and device
 * identity to the base activity's injector, then sets viewModelFactory here. No value is checked
 * for null, so the activity receives whatever each provider yields.
 */
package com.priroza.android.wedding.gifttracker.credits;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftTrackerCreditsActivity_MembersInjector implements MembersInjector<GiftTrackerCreditsActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so one injector can
   * serve many activity instances.
   */
  public GiftTrackerCreditsActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GiftTrackerCreditsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GiftTrackerCreditsActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider);
  }

  /**
   * Base activity fields are set before this class's own field; if a provider throws part way, the
   * earlier fields stay set and the later ones remain unset.
   */
  @Override
  public void injectMembers(GiftTrackerCreditsActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory cannot be private in
   * GiftTrackerCreditsActivity; callers can also pass a ready factory here without a provider.
   */
  public static void injectViewModelFactory(GiftTrackerCreditsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
