/*
 * Sets the injectable fields of an AccountProfileActivity once the activity has been created
 * elsewhere. injectMembers resolves six providers one at a time and passes each value to a setter.
 * Two values go to base-activity fields, three to logged-in-activity fields, and the last is the
 * view model factory declared on this activity. The constructor and create only store providers,
 * so no dependency is built until injection runs.
 */
package com.priroza.android.wedding.account.profile;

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

public final class AccountProfileActivity_MembersInjector implements MembersInjector<AccountProfileActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  /**
   * This is the only provider for a field declared on AccountProfileActivity itself; the other
   * five feed fields set through the base activity injectors.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AccountProfileActivity_MembersInjector(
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
   * Each provider is read once per injectMembers call, so injecting the same activity twice
   * assigns newly fetched values over the old ones.
   */
  @Override
  public void injectMembers(AccountProfileActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // The view model factory is set last. Activity code that reads viewModelFactory before
    // injection sees whatever the field held before this call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<AccountProfileActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AccountProfileActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the package-visible viewModelFactory field directly with no null check, so it stores
   * whatever the caller passes.
   */
  public static void injectViewModelFactory(AccountProfileActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
