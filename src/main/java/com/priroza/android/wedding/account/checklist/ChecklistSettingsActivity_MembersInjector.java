/*
 * Fills the fields of a ChecklistSettingsActivity from six providers held since construction.
 * injectMembers hands two values to the base activity injector's static methods and three to the
 * logged-in activity injector's. It sets the view-model factory itself through
 * injectViewModelFactory. The static create and the constructor take the providers in the same
 * order that injectMembers uses them, and nothing is fetched until injectMembers runs.
 */
package com.priroza.android.wedding.account.checklist;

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

/**
 * Injects ChecklistSettingsActivity. It has the same inherited fields as the other logged-in
 * activities and adds only a view-model factory of its own.
 */
public final class ChecklistSettingsActivity_MembersInjector implements MembersInjector<ChecklistSettingsActivity> {
  /**
   * All six provider fields are public and final; the constructor sets each one once and nothing
   * replaces it later.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The six provider types all differ, so arguments passed in the wrong order fail to compile
   * rather than swapping fields. Each is stored as given, with no null check.
   */
  public ChecklistSettingsActivity_MembersInjector(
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
   * Static entry point that only forwards to the constructor; it returns the MembersInjector
   * interface type, so callers depend on nothing beyond injectMembers.
   */
  public static MembersInjector<ChecklistSettingsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChecklistSettingsActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChecklistSettingsActivity instance) {
    // The base and logged-in fields are filled first and the activity's own factory last. Every
    // value is pulled from its provider on each injection.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // This is the same public static method that other code can call to set only this one field,
    // without touching the inherited ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets the field directly, so the field must stay non-private and visible to this package.
   */
  public static void injectViewModelFactory(ChecklistSettingsActivity instance,
      ViewModelFactory viewModelFactory) {
    // There is no check here; whatever value is passed is stored as is, replacing any earlier
    // factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
