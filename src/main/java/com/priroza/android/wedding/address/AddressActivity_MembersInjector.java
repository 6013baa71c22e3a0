/*
 * Fills the injectable members of an AddressActivity from five providers. None of the five is set
 * by a helper of this class. Network connection util and device identity go through
 * ZolaBaseActivity_MembersInjector, while session repository, user repository and base mobile API
 * go through ZolaLoggedInActivity_MembersInjector. create wraps the providers in order, and
 * injectMembers draws one value from each on every call.
 */
package com.priroza.android.wedding.address;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public AddressActivity_MembersInjector(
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
   * The five providers are taken in the order network util, device identity, session repository,
   * user repository, base mobile API. Each has a different type argument, so a swapped argument
   * fails to type-check.
   */
  public static MembersInjector<AddressActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider) {
    return new AddressActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    // The two ZolaBaseActivity values are assigned before the three ZolaLoggedInActivity values. A
    // provider that throws stops the sequence and leaves the later members unassigned.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
  }
}
