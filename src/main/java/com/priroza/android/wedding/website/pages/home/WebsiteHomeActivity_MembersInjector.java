/*
 * Fills every injectable field of a WebsiteHomeActivity. injectMembers draws from seven providers
 * in a fixed order. The base activity's network-connection utility and device identity go through
 * ZolaBaseActivity_MembersInjector. The home adapter, view-model factory, two image-upload
 * utilities, Glide requests and fragment dispatching injector are then set by the static inject
 * methods of this class. All seven providers stay unresolved until injection time.
 */
package com.priroza.android.wedding.website.pages.home;

import androidx.fragment.app.Fragment;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.UploadImageUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebsiteHomeActivity_MembersInjector
    implements MembersInjector<WebsiteHomeActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<WebsiteHomeAdapter> homeAdapterProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * A single provider backs both the header and the footer upload utilities; injectMembers shows
   * how the two fields are filled from it.
   */
  public final Provider<UploadImageUtil> uploadImageUtilProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  /**
   * DispatchingAndroidInjector is the dagger.android type that routes injection requests for
   * fragments to the injector bound for each fragment class.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public WebsiteHomeActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<WebsiteHomeAdapter> homeAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.homeAdapterProvider = homeAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uploadImageUtilProvider = uploadImageUtilProvider;
    this.glideRequestsProvider = glideRequestsProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<WebsiteHomeActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<WebsiteHomeAdapter> homeAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider,
      Provider<GlideRequests> glideRequestsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new WebsiteHomeActivity_MembersInjector(
        networkConnectionUtilProvider, deviceIdentityProvider, homeAdapterProvider,
        viewModelFactoryProvider, uploadImageUtilProvider, glideRequestsProvider,
        fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * Supertype fields are written first, then the activity's own fields.
   * uploadImageUtilProvider.get() is called twice, once for the header and once for the footer.
   * With an unscoped binding the two fields therefore hold separate UploadImageUtil objects, and
   * state kept in one does not reach the other. A scoped binding would give both fields the same
   * object.
   */
  @Override
  public void injectMembers(WebsiteHomeActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
        instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectHomeAdapter(instance, homeAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUploadHeaderImageUtil(instance, uploadImageUtilProvider.get());
    injectUploadFooterImageUtil(instance, uploadImageUtilProvider.get());
    injectGlide(instance, glideRequestsProvider.get());
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Like the other setters below, this writes the activity field directly with no null check, so
   * each target field must stay non-private and a repeated call simply overwrites the earlier
   * value.
   */
  public static void injectHomeAdapter(WebsiteHomeActivity instance, WebsiteHomeAdapter homeAdapter) {
    instance.homeAdapter = homeAdapter;
  }

  public static void injectViewModelFactory(
      WebsiteHomeActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Header and footer have separate setters, so a caller can give them distinct utilities or one
   * shared utility.
   */
  public static void injectUploadHeaderImageUtil(
      WebsiteHomeActivity instance, UploadImageUtil uploadHeaderImageUtil) {
    instance.uploadHeaderImageUtil = uploadHeaderImageUtil;
  }

  public static void injectUploadFooterImageUtil(
      WebsiteHomeActivity instance, UploadImageUtil uploadFooterImageUtil) {
    instance.uploadFooterImageUtil = uploadFooterImageUtil;
  }

  public static void injectGlide(WebsiteHomeActivity instance, GlideRequests glide) {
    instance.glide = glide;
  }

  public static void injectFragmentDispatchingAndroidInjector(
      WebsiteHomeActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
