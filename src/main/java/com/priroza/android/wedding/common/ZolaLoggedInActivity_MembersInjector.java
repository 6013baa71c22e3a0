/*
 * Fills the five injectable fields of a ZolaLoggedInActivity. injectMembers first sets the two
 * inherited fields through ZolaBaseActivity_MembersInjector, then the session repository, user
 * repository and mobile API fields through its own static setters. It takes one value from each
 * provider per call. ChecklistActivity's injector reuses these three setters for the same fields.
 */
package com.priroza.android.wedding.common;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZolaLoggedInActivity_MembersInjector implements MembersInjector<ZolaLoggedInActivity> {
  private final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  private final Provider<DeviceIdentity> deviceIdentityProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseMobileApi> baseMobileApiProvider;

  public ZolaLoggedInActivity_MembersInjector(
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

  public static MembersInjector<ZolaLoggedInActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new ZolaLoggedInActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider);
  }

  /**
   * Each of the five providers is read once per call. If one throws, the fields before it stay
   * assigned and the rest keep their earlier values, so an activity can end up partly injected.
   */
  @Override
  public void injectMembers(ZolaLoggedInActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectBaseMobileApi(instance, baseMobileApiProvider.get());
  }

  /**
   * Shared with ChecklistActivity_MembersInjector, so changing this signature affects both
   * injectors.
   */
  public static void injectSessionRepository(ZolaLoggedInActivity instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectUserRepository(ZolaLoggedInActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * The API object is the last field set, so it is the first left unset when any earlier provider
   * fails.
   */
  public static void injectBaseMobileApi(ZolaLoggedInActivity instance,
      BaseMobileApi baseMobileApi) {
    instance.baseMobileApi = baseMobileApi;
  }
}
