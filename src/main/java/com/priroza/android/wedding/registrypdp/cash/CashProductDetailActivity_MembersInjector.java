/*
 * Sets the injected fields of an existing CashProductDetailActivity, which Android creates itself,
 * from eight providers. injectMembers pulls one value per provider and writes them in a fixed
 * order. The base activity's network utility and device identity come first, then the logged-in
 * activity's session repository, user repository and API object. Last come the three fields this
 * activity declares: the view model factory, the Glide request manager and the image upload
 * utility. The three static setters assign those fields directly and can be called on their own.
 */
package com.priroza.android.wedding.registrypdp.cash;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.UploadImageUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashProductDetailActivity_MembersInjector implements MembersInjector<CashProductDetailActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideProvider;

  public final Provider<UploadImageUtil> uploadImageUtilProvider;

  /**
   * Stores the providers only; none is queried until injectMembers runs.
   */
  public CashProductDetailActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<GlideRequests> glideProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
    this.uploadImageUtilProvider = uploadImageUtilProvider;
  }

  /**
   * Same result as the constructor, but typed as MembersInjector.
   */
  public static MembersInjector<CashProductDetailActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<GlideRequests> glideProvider,
      Provider<UploadImageUtil> uploadImageUtilProvider) {
    return new CashProductDetailActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, glideProvider, uploadImageUtilProvider);
  }

  /**
   * The activity must not read any injected field before this returns. Each provider is asked once
   * per call, and if one throws, the fields after it stay unset while the earlier ones remain
   * assigned.
   */
  @Override
  public void injectMembers(CashProductDetailActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlide(instance, glideProvider.get());
    injectUploadImageUtil(instance, uploadImageUtilProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null factory passed in is stored as is.
   */
  public static void injectViewModelFactory(CashProductDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the GlideRequests instance the activity uses to start image loading requests.
   */
  public static void injectGlide(CashProductDetailActivity instance, GlideRequests glide) {
    instance.glide = glide;
  }

  /**
   * Like the other setters, this requires uploadImageUtil to be visible from this package in the
   * activity.
   */
  public static void injectUploadImageUtil(CashProductDetailActivity instance,
      UploadImageUtil uploadImageUtil) {
    instance.uploadImageUtil = uploadImageUtil;
  }
}
