/*
 * Injects four dependencies into an existing YourWeddingActivity. Network connection and device
 * identity values go through the static setters of ZolaBaseActivity_MembersInjector, while the
 * fragment injector and analytics wrapper are assigned by this class's own setters. The
 * constructor and create only store the providers; each is resolved once per injectMembers call.
 */
package com.priroza.android.wedding.home.yourweddingtab;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class YourWeddingActivity_MembersInjector implements MembersInjector<YourWeddingActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  /**
   * Yields a dagger.android injector typed for Fragment, which is stored on the activity.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public YourWeddingActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<YourWeddingActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new YourWeddingActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, fragmentDispatchingAndroidInjectorProvider, analyticsWrapperProvider);
  }

  /**
   * The delegated setters run first, then this class's two. A throwing get() leaves earlier fields
   * set and later ones unchanged, and a repeated call resolves all providers again and overwrites
   * the fields.
   */
  @Override
  public void injectMembers(YourWeddingActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Direct assignment with no null check; the activity's field must not be private.
   */
  public static void injectFragmentDispatchingAndroidInjector(YourWeddingActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectAnalyticsWrapper(YourWeddingActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
