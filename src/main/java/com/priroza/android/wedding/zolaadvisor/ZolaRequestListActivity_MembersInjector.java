/*
 * Fills the injectable fields of a ZolaRequestListActivity from six providers held by this
 * injector. The constructor and create only store the providers, and none is queried until
 * injectMembers runs. injectMembers resolves each provider once per call and routes the values
 * through the static injectors of ZolaBaseActivity and ZolaLoggedInActivity. It sets the
 * activity's own viewModelFactory last, so that field is the final one written.
 */
package com.priroza.android.wedding.zolaadvisor;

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

public final class ZolaRequestListActivity_MembersInjector
    implements MembersInjector<ZolaRequestListActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ZolaRequestListActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds the same injector as the constructor but returns it as the MembersInjector interface,
   * so callers depend only on injectMembers.
   */
  public static MembersInjector<ZolaRequestListActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ZolaRequestListActivity_MembersInjector(
        networkConnectionUtilProvider,
        deviceIdentityProvider,
        sessionRepositoryProvider,
        userRepositoryProvider,
        baseMobileApiProvider,
        viewModelFactoryProvider);
  }

  /**
   * The first two values go through ZolaBaseActivity_MembersInjector and the next three through
   * ZolaLoggedInActivity_MembersInjector. The same activity instance is handed to each helper
   * along with its freshly resolved value.
   */
  @Override
  public void injectMembers(ZolaRequestListActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(
        instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(
        instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(
        instance, baseMobileApiProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Being static, it can be called without an injector instance, as injectMembers does. Because it
   * assigns the field directly, viewModelFactory must stay visible to this package, and a null
   * argument is stored as is.
   */
  public static void injectViewModelFactory(
      ZolaRequestListActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
