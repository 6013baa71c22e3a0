/*
 * Fills the injectable fields of a GuestlistSettingsActivity from six Dagger providers. The
 * constructor, or the static create factory that wraps it, only stores the providers, and nothing
 * is resolved until injectMembers runs. injectMembers takes one object from each provider and
 * passes it to the static setters of the two parent-activity injectors. It then writes the
 * activity's own shared-preferences field, so fields declared higher in the class chain are filled
 * first. Whether an injected object is shared or fresh depends on how each provider is bound, not
 * on this class.
 */
package com.priroza.android.wedding.account.guestlist;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestlistSettingsActivity_MembersInjector
    implements MembersInjector<GuestlistSettingsActivity> {
  /**
   * Providers are kept rather than their objects, so each injectMembers call invokes get() on
   * every provider again.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public GuestlistSettingsActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  /**
   * Builds the same object as the constructor, but typed as the MembersInjector interface so
   * callers don't depend on this class.
   */
  public static MembersInjector<GuestlistSettingsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new GuestlistSettingsActivity_MembersInjector(
        networkConnectionUtilProvider,
        deviceIdentityProvider,
        sessionRepositoryProvider,
        userRepositoryProvider,
        baseMobileApiProvider,
        sharedPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(GuestlistSettingsActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
        instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(
        instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
        instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(
        instance, baseMobileApiProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }

  /**
   * Assigns the field directly, so sharedPreferencesUtil must stay visible to this package. Being
   * static and public, it can be called with any SharedPreferencesUtil without building an
   * injector.
   */
  public static void injectSharedPreferencesUtil(
      GuestlistSettingsActivity instance, SharedPreferencesUtil sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }
}
