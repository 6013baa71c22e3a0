/*
 * Fills the injectable fields of a ReturnLabelActivity from seven Dagger providers that are stored
 * once at construction. On each injectMembers call it asks every provider for a value and hands it
 * to a setter. The network and device values go through the base-activity injector, and the
 * session, user and API values go through the logged-in-activity injector. The view-model factory
 * and file utility go through this class's own static setters. Because values are pulled from the
 * providers on every call, whether two activities share an instance depends only on how each
 * provider is scoped.
 */
package com.priroza.android.wedding.selfservicereturns.returnlabel;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.FileUtil;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnLabelActivity_MembersInjector implements MembersInjector<ReturnLabelActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<FileUtil> fileUtilProvider;

  public ReturnLabelActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FileUtil> fileUtilProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  /**
   * Only forwards to the constructor in the same argument order. All seven providers have distinct
   * types, so a swapped argument fails to compile rather than injecting the wrong value.
   */
  public static MembersInjector<ReturnLabelActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<FileUtil> fileUtilProvider) {
    return new ReturnLabelActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, fileUtilProvider);
  }

  /**
   * Inherited fields are set first, the base ones then the logged-in ones, and this activity's own
   * two fields last. Each get() happens right before its setter, so a provider that throws leaves
   * the earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(ReturnLabelActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFileUtil(instance, fileUtilProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must be reachable from this package. It can
   * also be called on its own to set just this one dependency.
   */
  public static void injectViewModelFactory(ReturnLabelActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct write as injectViewModelFactory; a null from the provider is stored as is.
   */
  public static void injectFileUtil(ReturnLabelActivity instance, FileUtil fileUtil) {
    instance.fileUtil = fileUtil;
  }
}
