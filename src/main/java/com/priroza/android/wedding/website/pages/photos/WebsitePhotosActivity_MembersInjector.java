/*
 * Fills the dependency fields of a WebsitePhotosActivity. The network utility and device identity
 * are written through the base-activity injector's setters, and then a DispatchingAndroidInjector
 * for Fragment is stored on the activity. That object is the dagger.android dispatcher for
 * fragment injection. The activity needs no view-model factory here, unlike the other activity
 * injectors.
 */
package com.priroza.android.wedding.website.pages.photos;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebsitePhotosActivity_MembersInjector implements MembersInjector<WebsitePhotosActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  /**
   * The provider's type parameter is the support-library Fragment, so the dispatcher it yields
   * handles androidx fragments.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public WebsitePhotosActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<WebsitePhotosActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    // Returns a new injector each time it is called; nothing is cached between calls.
    return new WebsitePhotosActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(WebsitePhotosActivity instance) {
    // The inherited fields are set before the activity's own field, and all three values are
    // fetched from their providers at this point.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static so the dispatcher can be placed on an activity directly; the field is overwritten on
   * each call.
   */
  public static void injectFragmentDispatchingAndroidInjector(WebsitePhotosActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
