/*
 * Injects a WebsiteTravelAddEditActivity in two steps. It first sets the two base activity
 * dependencies, the network connection util and the device identity, through
 * ZolaBaseActivity_MembersInjector. It then sets the activity's own ViewModelFactory,
 * GlideRequests image loader and UploadImageUtil via the static setters below. The five providers
 * are stored once at construction, and each is read once per injectMembers call, in that order.
 */
package com.priroza.android.wedding.website.pages.travel.addedit;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.UploadImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsiteTravelAddEditActivity_MembersInjector implements MembersInjector<WebsiteTravelAddEditActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Named glideProvider rather than after its type, which matches the setter injectGlide and the
   * activity field glide.
   */
  public final Provider<GlideRequests> glideProvider;

  public final Provider<UploadImageUtil> uploadImageUtilProvider;

  public WebsiteTravelAddEditActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
    this.uploadImageUtilProvider = uploadImageUtilProvider;
  }

  public static MembersInjector<WebsiteTravelAddEditActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider) {
    return new WebsiteTravelAddEditActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider, glideProvider, uploadImageUtilProvider);
  }

  /**
   * Base class fields are set first, so the inherited members exist before any of the activity's
   * own fields are assigned. The last three setters do not depend on one another's order.
   */
  @Override
  public void injectMembers(WebsiteTravelAddEditActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlide(instance, glideProvider.get());
    injectUploadImageUtil(instance, uploadImageUtilProvider.get());
  }

  /**
   * Each setter assigns one field directly, so the activity field must stay non-private and
   * visible from this package, and renaming the field means changing its setter too. Because it
   * takes a ready value, it can be used without providers.
   */
  public static void injectViewModelFactory(WebsiteTravelAddEditActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGlide(WebsiteTravelAddEditActivity instance, GlideRequests glide) {
    instance.glide = glide;
  }

  public static void injectUploadImageUtil(WebsiteTravelAddEditActivity instance,
      UploadImageUtil uploadImageUtil) {
    instance.uploadImageUtil = uploadImageUtil;
  }
}
