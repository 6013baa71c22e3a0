/*
 * Fills the injectable fields of a RequestPreviewActivity from six providers held since
 * construction. injectMembers resolves each provider only when it runs. It passes network and
 * device values to ZolaBaseActivity_MembersInjector and session, user and API values to
 * ZolaLoggedInActivity_MembersInjector. Last, it sets the activity's own viewModelFactory through
 * injectViewModelFactory, which can also be called on its own to set just that field.
 */
package com.priroza.android.wedding.guestlist.contactguests.requestinfo;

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

public final class RequestPreviewActivity_MembersInjector implements MembersInjector<RequestPreviewActivity> {
  /**
   * Held as providers so each dependency is looked up only inside injectMembers, not when this
   * injector is built.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  /**
   * Source of the one dependency this activity receives directly rather than through the shared
   * base-class helpers.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; none is resolved here, so building the injector obtains no
   * dependency.
   */
  public RequestPreviewActivity_MembersInjector(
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
   * Forwards to the constructor and exposes the result as a MembersInjector of
   * RequestPreviewActivity.
   */
  public static MembersInjector<RequestPreviewActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RequestPreviewActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider);
  }

  /**
   * get() runs on every provider per call, so injecting another activity asks each provider again.
   * Whether instances are shared between calls depends on how each provider is bound.
   */
  @Override
  public void injectMembers(RequestPreviewActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // Set last, after the inherited fields, with the value from the sixth provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory on RequestPreviewActivity must stay visible to
   * this package; making it private would stop this line compiling. The value is stored as passed,
   * null included.
   */
  public static void injectViewModelFactory(RequestPreviewActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
