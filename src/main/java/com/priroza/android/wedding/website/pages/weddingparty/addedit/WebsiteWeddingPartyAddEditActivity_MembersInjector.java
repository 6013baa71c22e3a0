/*
 * Fills the injectable fields of a WebsiteWeddingPartyAddEditActivity from five Dagger providers.
 * injectMembers fetches the network-connection and device-identity values and hands them to
 * ZolaBaseActivity_MembersInjector for the inherited fields. It then sets the view-model factory,
 * image-upload utility and Glide requests on the activity itself. Each static inject method is one
 * field write that can also be used without providers.
 */
package com.priroza.android.wedding.website.pages.weddingparty.addedit;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.UploadImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsiteWeddingPartyAddEditActivity_MembersInjector implements MembersInjector<WebsiteWeddingPartyAddEditActivity> {
  /**
   * Kept as providers rather than values so resolution happens on each injectMembers call, letting
   * one injector serve repeated activity instances.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<UploadImageUtil> uploadImageUtilProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  public WebsiteWeddingPartyAddEditActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider, Provider<GlideRequests> glideRequestsProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uploadImageUtilProvider = uploadImageUtilProvider;
    this.glideRequestsProvider = glideRequestsProvider;
  }

  /**
   * Same result as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<WebsiteWeddingPartyAddEditActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider, Provider<GlideRequests> glideRequestsProvider) {
    return new WebsiteWeddingPartyAddEditActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider, uploadImageUtilProvider, glideRequestsProvider);
  }

  @Override
  public void injectMembers(WebsiteWeddingPartyAddEditActivity instance) {
    // Base-class fields come first, then the activity's own in the order view-model factory,
    // upload utility, Glide; provider results, null included, are assigned unchecked.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUploadImageUtil(instance, uploadImageUtilProvider.get());
    injectGlide(instance, glideRequestsProvider.get());
  }

  public static void injectViewModelFactory(WebsiteWeddingPartyAddEditActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly, so it must be visible from this package.
   */
  public static void injectUploadImageUtil(WebsiteWeddingPartyAddEditActivity instance,
      UploadImageUtil uploadImageUtil) {
    instance.uploadImageUtil = uploadImageUtil;
  }

  /**
   * The GlideRequests value lands in the field named glide, and any earlier value is replaced.
   */
  public static void injectGlide(WebsiteWeddingPartyAddEditActivity instance,
      GlideRequests glide) {
    instance.glide = glide;
  }
}
