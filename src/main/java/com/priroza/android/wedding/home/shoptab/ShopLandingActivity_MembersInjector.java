/*
 * Fills the injectable fields of a ShopLandingActivity from four providers. The network-connection
 * utility and the device identity go through ZolaBaseActivity_MembersInjector's shared static
 * setters. The fragment dispatching injector and the analytics wrapper are set by this class's own
 * helpers. Every provider is queried once per injectMembers call, so repeated injection replaces
 * each field with a freshly provided value.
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

public final class ShopLandingActivity_MembersInjector implements MembersInjector<ShopLandingActivity> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ShopLandingActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<ShopLandingActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ShopLandingActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, fragmentDispatchingAndroidInjectorProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(ShopLandingActivity instance) {
    // The two base setters are shared with other activity injectors, so changes to how those
    // fields are written belong in ZolaBaseActivity_MembersInjector.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // DispatchingAndroidInjector<Fragment> is the Dagger Android type that finds and applies the
    // member injector for each androidx Fragment passed to it.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectAnalyticsWrapper(ShopLandingActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    // Plain field write without checks, so the field must be reachable from this package and a
    // null value is kept as is.
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectFragmentDispatchingAndroidInjector(ShopLandingActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Public and static so this field can be set alone, without an injector instance or the other
    // three providers.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
