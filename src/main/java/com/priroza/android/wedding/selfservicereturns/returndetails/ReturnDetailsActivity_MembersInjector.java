/*
 * Fills the injectable fields of a ReturnDetailsActivity. Two are set through
 * ZolaBaseActivity_MembersInjector, three through ZolaLoggedInActivity_MembersInjector, and the
 * last is the activity's own viewModelFactory field. The six providers are only stored at
 * construction. injectMembers resolves each provider and applies the values in a fixed order: the
 * ZolaBaseActivity setters first, then the ZolaLoggedInActivity setters, then this class's own
 * setter.
 */
package com.priroza.android.wedding.selfservicereturns.returndetails;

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

public final class ReturnDetailsActivity_MembersInjector
    implements MembersInjector<ReturnDetailsActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  /**
   * The only provider whose value is written directly to a field of ReturnDetailsActivity, rather
   * than through another class's setter.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReturnDetailsActivity_MembersInjector(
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
   * Same as the constructor; no provider is called until injectMembers runs.
   */
  public static MembersInjector<ReturnDetailsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReturnDetailsActivity_MembersInjector(
        networkConnectionUtilProvider,
        deviceIdentityProvider,
        sessionRepositoryProvider,
        userRepositoryProvider,
        baseMobileApiProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReturnDetailsActivity instance) {
    // Each provider's get() runs here in this order; an exception from one leaves every field
    // after it unset.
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
   * Assigns the field directly, so viewModelFactory must be visible from this package; being
   * public and static, it also lets code set just this field without running injection of the
   * other five.
   */
  public static void injectViewModelFactory(
      ReturnDetailsActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
