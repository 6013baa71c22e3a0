/*
 * Fills an AllReviewsActivity with a network connection helper, a device identity and a fragment
 * dispatching injector. injectMembers first calls the base activity's static setters for the two
 * fields that class declares, then sets the one field this activity holds. Each provider's get is
 * called once per injectMembers call, in that order. Sharing the base setters means this class and
 * the base class's own injector set those two fields in the same way.
 */
package com.priroza.android.wedding.reviews.views;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AllReviewsActivity_MembersInjector implements MembersInjector<AllReviewsActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public AllReviewsActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static factory equal to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<AllReviewsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new AllReviewsActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AllReviewsActivity instance) {
    // Calls the base activity's setters rather than assigning the fields here, because the fields
    // belong to that class.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * DispatchingAndroidInjector<Fragment> is the dagger.android type that sends injection requests
   * on to the injector bound for each fragment class.
   */
  public static void injectFragmentDispatchingAndroidInjector(AllReviewsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
