/*
 * Injects a SuperLinkActivity in two stages. First it fills the network connection helper and
 * device identity through ZolaBaseActivity_MembersInjector's static setters, then it sets this
 * activity's own fragment dispatcher and view model factory. Each provider is read once per
 * injectMembers call, and the static setters let other injectors set these fields without a
 * provider.
 */
package com.priroza.android.wedding.guestlist.overview.superlink;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SuperLinkActivity_MembersInjector implements MembersInjector<SuperLinkActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  /**
   * Supplies the dagger.android dispatcher that sends injection requests from Fragments to the
   * injector bound for each Fragment class.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SuperLinkActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SuperLinkActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SuperLinkActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SuperLinkActivity instance) {
    // Fields handled by the base activity's injector are filled first, through its setters, so
    // this class does not repeat them, and any change to that injector applies here as well.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // Set before the view model factory; neither value is checked for null.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(SuperLinkActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Plain field assignment, so the activity field must be visible in this package.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Lets other code set only the view model factory without running the whole injection.
   */
  public static void injectViewModelFactory(SuperLinkActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
