/*
 * Fills the injected fields of an AccountOverviewActivity once the object exists, using eight
 * providers supplied to create. injectMembers takes one value from each provider and sets the
 * fields in a fixed order: the two base activity fields, then the three logged-in activity fields
 * through that layer's injector, then the activity's own view model factory, shared preferences
 * helper and analytics wrapper. The three static inject methods each write a single field, so a
 * field can be set on its own.
 */
package com.priroza.android.wedding.account.overview;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountOverviewActivity_MembersInjector implements MembersInjector<AccountOverviewActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Unlike the orders list screen, this screen also takes a shared preferences helper and an
   * analytics wrapper.
   */
  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public AccountOverviewActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Takes the providers in the same order as the constructor; a call that swaps two of them fails
   * to compile, since each provider has a different type.
   */
  public static MembersInjector<AccountOverviewActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new AccountOverviewActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, sharedPreferencesUtilProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(AccountOverviewActivity instance) {
    // Inherited fields are set first, so the activity's own fields come last and the parent layers
    // never see a half-filled chain.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // Session, user and base mobile API are shared by every screen on the logged-in activity layer
    // and set through that layer's injector.
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // Each get here is a fresh request, so whether a shared instance comes back depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(AccountOverviewActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesUtil(AccountOverviewActivity instance,
      SharedPreferencesUtil sharedPreferencesUtil) {
    // Writes the field directly; the field must be reachable from this package and must not be
    // private.
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  public static void injectAnalyticsWrapper(AccountOverviewActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    // Same direct write as the two methods above, for the analytics wrapper.
    instance.analyticsWrapper = analyticsWrapper;
  }
}
