/*
 * Fills the dependency fields of a WebsitePhotoEditCaptionActivity. The network utility and device
 * identity are written through the base-activity injector's static setters, then the view-model
 * factory through this class's own setter. All three values are fetched from their providers only
 * when injectMembers runs, not when the injector is built.
 */
package com.priroza.android.wedding.website.pages.photos.photoviewer;

import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebsitePhotoEditCaptionActivity_MembersInjector implements MembersInjector<WebsitePhotoEditCaptionActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The constructor only stores the three providers and touches none of them.
   */
  public WebsitePhotoEditCaptionActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that hides the concrete class behind the MembersInjector interface.
   */
  public static MembersInjector<WebsitePhotoEditCaptionActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WebsitePhotoEditCaptionActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WebsitePhotoEditCaptionActivity instance) {
    // The base-class fields come first, so the activity's inherited fields are set before its own
    // factory field.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field assignment with no checks; calling it again replaces the factory already on the
   * activity.
   */
  public static void injectViewModelFactory(WebsitePhotoEditCaptionActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
