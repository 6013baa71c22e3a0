/*
 * Fills the injectable fields of a RegistryPreviewActivity from three providers that are stored
 * when the injector is built. Each injectMembers call takes one value from each provider. It
 * passes the network utility and device identity to the base activity's injector helpers, then
 * sets the fragment injector field through the static helper below.
 */
package com.priroza.android.wedding.registrypreview;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegistryPreviewActivity_MembersInjector
    implements MembersInjector<RegistryPreviewActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public RegistryPreviewActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor; it gives callers a
   * MembersInjector-typed handle.
   */
  public static MembersInjector<RegistryPreviewActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new RegistryPreviewActivity_MembersInjector(
        networkConnectionUtilProvider,
        deviceIdentityProvider,
        fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Base-class members are set before this class's own field. Each get call follows its provider's
   * binding, so it may return a fresh instance or a shared one.
   */
  @Override
  public void injectMembers(RegistryPreviewActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
        instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Public and static so the field can be set without a full injector instance. It writes the
   * field directly, so the field must stay visible to this package.
   */
  public static void injectFragmentDispatchingAndroidInjector(RegistryPreviewActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
