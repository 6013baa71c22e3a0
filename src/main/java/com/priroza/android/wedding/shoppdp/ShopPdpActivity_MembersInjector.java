/*
 * Fills the injected fields of an already created ShopPdpActivity from seven providers.
 * injectMembers first sets the two fields that belong to the base activity, using that base
 * class's own injector. It then assigns the five fields declared for this activity: view model
 * factory, shared preferences helper, link wrapper, image requests and the fragment dispatching
 * injector. Each static inject method writes one field directly, so those fields must stay visible
 * to this package, and any of these methods can be called alone to set a single dependency.
 * Providers are held from construction and are resolved only when injection runs.
 */
package com.priroza.android.wedding.shoppdp;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.BranchLinkWrapper;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, which fills fields on an activity that the framework has
 * already constructed; it does not create the activity itself.
 */
public final class ShopPdpActivity_MembersInjector implements MembersInjector<ShopPdpActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public final Provider<BranchLinkWrapper> branchLinkWrapperProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  /**
   * Supplies the DispatchingAndroidInjector for androidx fragments, which ends up in the
   * activity's fragmentDispatchingAndroidInjector field.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public ShopPdpActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<BranchLinkWrapper> branchLinkWrapperProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.branchLinkWrapperProvider = branchLinkWrapperProvider;
    this.glideRequestsProvider = glideRequestsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Returns the instance typed as the MembersInjector interface, so callers see only
   * injectMembers; no provider is resolved here.
   */
  public static MembersInjector<ShopPdpActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<BranchLinkWrapper> branchLinkWrapperProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new ShopPdpActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider, sharedPreferencesUtilProvider, branchLinkWrapperProvider, glideRequestsProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ShopPdpActivity instance) {
    // The base activity's fields are set first, through the base class's static helpers, because
    // this injector does not declare those fields.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // Each provider is resolved once per injectMembers call, so injecting the same activity twice
    // fetches every dependency again and overwrites the earlier values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
    injectBranchLinkWrapper(instance, branchLinkWrapperProvider.get());
    injectGlideRequests(instance, glideRequestsProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever the provider returned is stored as
   * is.
   */
  public static void injectViewModelFactory(ShopPdpActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesUtil(ShopPdpActivity instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  public static void injectBranchLinkWrapper(ShopPdpActivity instance,
      BranchLinkWrapper branchLinkWrapper) {
    instance.branchLinkWrapper = branchLinkWrapper;
  }

  public static void injectGlideRequests(ShopPdpActivity instance, GlideRequests glideRequests) {
    instance.glideRequests = glideRequests;
  }

  public static void injectFragmentDispatchingAndroidInjector(ShopPdpActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
