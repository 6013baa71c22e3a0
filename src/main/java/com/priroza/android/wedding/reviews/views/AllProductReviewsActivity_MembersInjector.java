/*
 * Fills the injected fields of an AllProductReviewsActivity. injectMembers resolves three
 * providers and passes the network utility and device identity to the base activity's static
 * injector methods, which set the inherited fields. It then sets the activity's own fragment
 * injector field, a DispatchingAndroidInjector that dagger.android uses to inject fragments; that
 * field stays unset until injectMembers runs.
 */
package com.priroza.android.wedding.reviews.views;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AllProductReviewsActivity_MembersInjector implements MembersInjector<AllProductReviewsActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  /**
   * Held as a provider, so the dispatching injector is resolved only when injectMembers runs.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public AllProductReviewsActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AllProductReviewsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new AllProductReviewsActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AllProductReviewsActivity instance) {
    // Inherited fields are filled through the base activity's static helpers because this injector
    // does not declare them. The field declared on this activity is set afterwards.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      AllProductReviewsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // This is a direct field write, so the field must be visible to this package and cannot be
    // private.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
