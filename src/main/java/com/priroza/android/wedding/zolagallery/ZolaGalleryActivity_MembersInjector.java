/*
 * Fills the fields of a ZolaGalleryActivity that the injection graph supplies, across its class
 * hierarchy. injectMembers draws one value from each of seven providers. The first two go to the
 * base-activity injector, the next three to the logged-in-activity injector, and the last two to
 * this class's own static setters. Those setters write straight into the activity's adapter and
 * viewModelFactory fields, so both fields must be reachable from this package.
 */
package com.priroza.android.wedding.zolagallery;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZolaGalleryActivity_MembersInjector implements MembersInjector<ZolaGalleryActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<ZolaGalleryImageAdapter> adapterProvider;

  public ZolaGalleryActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ZolaGalleryImageAdapter> adapterProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Base-class members are set first, then logged-in members, then the gallery's own, so supertype
   * fields are in place before subclass fields. A provider that throws stops the sequence and
   * leaves every later field unset.
   */
  @Override
  public void injectMembers(ZolaGalleryActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Builds a new injector holding the seven providers; no value is requested from any of them
   * until injectMembers runs.
   */
  public static MembersInjector<ZolaGalleryActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ZolaGalleryImageAdapter> adapterProvider) {
    return new ZolaGalleryActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, adapterProvider);
  }

  /**
   * Sets only the adapter field and needs no injector instance, so callers can assign it directly.
   * It overwrites any adapter already present.
   */
  public static void injectAdapter(ZolaGalleryActivity instance,
      com.priroza.android.wedding.zolagallery.ZolaGalleryImageAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * A plain field write with no null check, so passing null leaves the activity with a null
   * viewModelFactory.
   */
  public static void injectViewModelFactory(ZolaGalleryActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
