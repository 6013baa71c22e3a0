/*
 * Supplies a WebsiteTravelActivity with five dependencies once it exists. The network connection
 * util and the device identity belong to the base activity and are set through
 * ZolaBaseActivity_MembersInjector. The list adapter, the ViewModelFactory and a fragment
 * DispatchingAndroidInjector are written straight into the activity's fields by the static inject
 * methods here. injectMembers reads one value from each stored provider and applies them in a
 * fixed order, base class first.
 */
package com.priroza.android.wedding.website.pages.travel;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebsiteTravelActivity_MembersInjector implements MembersInjector<WebsiteTravelActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<WebsiteTravelAdapter> travelEntityAdapterProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Typed on Fragment, so the dispatching injector it yields serves fragments rather than
   * activities.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public WebsiteTravelActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<WebsiteTravelAdapter> travelEntityAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.travelEntityAdapterProvider = travelEntityAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Does the same as calling the constructor, but returns the MembersInjector interface so callers
   * need not depend on this concrete class.
   */
  public static MembersInjector<WebsiteTravelActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<WebsiteTravelAdapter> travelEntityAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new WebsiteTravelActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, travelEntityAdapterProvider, viewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(WebsiteTravelActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // These subclass fields are set only after the two base class values above, so the inherited
    // members are already in place when they run.
    injectTravelEntityAdapter(instance, travelEntityAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * The static setters assign the fields directly, which works only while the activity's fields
   * stay non-private and visible from this package. Making them private, or renaming them, breaks
   * these assignments. Each setter takes a ready value, so it can be called on its own without any
   * provider.
   */
  public static void injectTravelEntityAdapter(WebsiteTravelActivity instance,
      WebsiteTravelAdapter travelEntityAdapter) {
    instance.travelEntityAdapter = travelEntityAdapter;
  }

  public static void injectViewModelFactory(WebsiteTravelActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      WebsiteTravelActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
