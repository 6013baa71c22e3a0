/*
 * Supplies a PublicPDPActivity with four dependencies from providers held since construction,
 * calling each provider's get once per injectMembers call. The network and device values are
 * written through the base-activity injector's helpers. The fragment dispatcher and view-model
 * factory are assigned by this class's own static methods, which write straight to the activity's
 * fields.
 */
package com.priroza.android.wedding.publicpdp;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublicPDPActivity_MembersInjector implements MembersInjector<PublicPDPActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  /**
   * Wrapped in a provider, so the dispatcher itself is only obtained when injectMembers asks for
   * it.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PublicPDPActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PublicPDPActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PublicPDPActivity_MembersInjector(networkConnectionUtilProvider, 
        deviceIdentityProvider, fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PublicPDPActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // Unlike the shop listing injectors, this one takes no session, user or mobile API providers,
    // so those logged-in fields are never set here.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private in PublicPDPActivity. Being static,
   * it lets other code set this one field without building an injector.
   */
  public static void injectFragmentDispatchingAndroidInjector(PublicPDPActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Same direct assignment as above. Null is not checked and simply leaves the activity with a
   * null factory.
   */
  public static void injectViewModelFactory(PublicPDPActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
