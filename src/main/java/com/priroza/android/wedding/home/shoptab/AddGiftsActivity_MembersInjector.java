/*
 * Fills the injectable fields of an AddGiftsActivity from four providers. injectMembers first sets
 * the network-connection utility and the device identity through
 * ZolaBaseActivity_MembersInjector's static helpers. It then sets the fragment injector and the
 * analytics wrapper through this class's own helpers. Each provider is queried once per
 * injectMembers call, so a second injection replaces all four fields with fresh provider results.
 */
package com.priroza.android.wedding.home.shoptab;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddGiftsActivity_MembersInjector implements MembersInjector<AddGiftsActivity> {
  /**
   * One provider per injected field, kept so that values are only resolved when injectMembers
   * runs.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public AddGiftsActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<AddGiftsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new AddGiftsActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, fragmentDispatchingAndroidInjectorProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(AddGiftsActivity instance) {
    // Reuses the ZolaBaseActivity_MembersInjector setters rather than writing these two fields
    // here, so how they are assigned is defined in one place.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // DispatchingAndroidInjector<Fragment> is the Dagger Android type that looks up and runs the
    // member injector for each androidx Fragment it is given.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectAnalyticsWrapper(AddGiftsActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    // Plain field write with no check, so a null from the provider is stored unchanged; the field
    // must be reachable from this package.
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectFragmentDispatchingAndroidInjector(AddGiftsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
