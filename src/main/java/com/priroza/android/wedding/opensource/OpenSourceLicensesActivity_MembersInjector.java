/*
 * Fills the injected fields of OpenSourceLicensesActivity. Five providers are stored at
 * construction, and injectMembers resolves each one and assigns it through static injectors named
 * after ZolaBaseActivity and ZolaLoggedInActivity. The first two values go through the base
 * injector and the other three through the logged-in injector. Nothing is resolved until
 * injectMembers runs.
 */
package com.priroza.android.wedding.opensource;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenSourceLicensesActivity_MembersInjector implements
    MembersInjector<OpenSourceLicensesActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call asks them again for the
   * object to assign.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public OpenSourceLicensesActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor; callers get the result typed
   * as MembersInjector.
   */
  public static MembersInjector<OpenSourceLicensesActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new OpenSourceLicensesActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider);
  }

  @Override
  public void injectMembers(OpenSourceLicensesActivity instance) {
    // Base-level values are set first, then the logged-in ones. Each get() precedes its
    // assignment, so a failing provider stops the sequence with the earlier fields already set.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // Session, user and API values are assigned through the logged-in injector, so the activity
    // must be acceptable to that injector's parameter types.
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
  }
}
