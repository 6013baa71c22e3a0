/*
 * Fills the injectable fields of an EditGuestNamesActivity from five providers held since
 * construction. injectMembers resolves each provider only when it runs. It hands the values to the
 * static setters of ZolaBaseActivity_MembersInjector and ZolaLoggedInActivity_MembersInjector:
 * network and device fields first, then session, user and API fields. No field specific to
 * EditGuestNamesActivity is set here, so everything it receives goes through those two helpers.
 */
package com.priroza.android.wedding.guestlist.addeditguest.names;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGuestNamesActivity_MembersInjector implements MembersInjector<EditGuestNamesActivity> {
  /**
   * Providers are stored instead of resolved objects, so no dependency is obtained until
   * injectMembers calls get().
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  /**
   * Stores the five providers unchanged and resolves none of them.
   */
  public EditGuestNamesActivity_MembersInjector(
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
   * Only forwards to the constructor, returning the MembersInjector interface type so callers need
   * not depend on this class.
   */
  public static MembersInjector<EditGuestNamesActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new EditGuestNamesActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider);
  }

  /**
   * Calls get() on every provider at each injection, so two activities injected in turn each
   * trigger their own get(). Whether they share an object depends on how the provider is bound.
   */
  @Override
  public void injectMembers(EditGuestNamesActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // The last three values go through the logged-in helper, after the base helper has set the
    // network and device fields.
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
  }
}
