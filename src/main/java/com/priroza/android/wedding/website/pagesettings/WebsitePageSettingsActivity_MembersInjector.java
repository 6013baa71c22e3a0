/*
 * Fills the injectable fields of a WebsitePageSettingsActivity from five Dagger providers.
 * injectMembers resolves the network-connection and device-identity providers and passes those
 * values to ZolaBaseActivity_MembersInjector for the inherited fields. It then sets the view-model
 * factory, Glide requests and image-upload utility on the activity's own fields. The static inject
 * methods each perform one of those writes and accept values directly.
 */
package com.priroza.android.wedding.website.pagesettings;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.UploadImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsitePageSettingsActivity_MembersInjector implements MembersInjector<WebsitePageSettingsActivity> {
  /**
   * Providers stay unresolved until injectMembers, so each injection pulls current values and one
   * injector can be reused across activity instances.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  public final Provider<UploadImageUtil> uploadImageUtilProvider;

  public WebsitePageSettingsActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<GlideRequests> glideRequestsProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideRequestsProvider = glideRequestsProvider;
    this.uploadImageUtilProvider = uploadImageUtilProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<WebsitePageSettingsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<GlideRequests> glideRequestsProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider) {
    return new WebsitePageSettingsActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider, glideRequestsProvider, uploadImageUtilProvider);
  }

  @Override
  public void injectMembers(WebsitePageSettingsActivity instance) {
    // Inherited fields are set before the activity's own; values from providers, null included,
    // are assigned without checks.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlide(instance, glideRequestsProvider.get());
    injectUploadImageUtil(instance, uploadImageUtilProvider.get());
  }

  public static void injectViewModelFactory(WebsitePageSettingsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the GlideRequests value to the field named glide, replacing any earlier one; the field
   * must be visible from this package.
   */
  public static void injectGlide(WebsitePageSettingsActivity instance, GlideRequests glide) {
    instance.glide = glide;
  }

  /**
   * Direct field write, usable with an upload utility built elsewhere.
   */
  public static void injectUploadImageUtil(WebsitePageSettingsActivity instance,
      UploadImageUtil uploadImageUtil) {
    instance.uploadImageUtil = uploadImageUtil;
  }
}
