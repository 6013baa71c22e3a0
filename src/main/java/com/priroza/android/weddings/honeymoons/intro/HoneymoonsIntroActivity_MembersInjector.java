/*
 * Sets the injected fields of the intro activity after the platform has created it. The
 * constructor or create() keeps eight providers, and injectMembers takes one value from each. It
 * writes them in three groups: network and device identity through the base activity injector;
 * session, user repository and mobile API through the logged-in injector; and finally the
 * activity's own image request, view model factory and preferences fields.
 */
package com.priroza.android.weddings.honeymoons.intro;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoneymoonsIntroActivity_MembersInjector
    implements MembersInjector<HoneymoonsIntroActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * The eight providers all have distinct types, so a misordered argument fails to compile. None
   * is checked for null until injectMembers calls get() on it.
   */
  public HoneymoonsIntroActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider, Provider<GlideRequests> glideRequestsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.glideRequestsProvider = glideRequestsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  /**
   * Matches the constructor argument for argument and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<HoneymoonsIntroActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider, Provider<GlideRequests> glideRequestsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new HoneymoonsIntroActivity_MembersInjector(networkConnectionUtilProvider,
        deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider,
        baseMobileApiProvider, glideRequestsProvider, viewModelFactoryProvider,
        sharedPreferencesUtilProvider);
  }

  @Override
  public void injectMembers(HoneymoonsIntroActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance,
        networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // Each provider is read only at injection time, not when the injector is built, so the values
    // reflect whatever the providers return when the activity is injected.
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance,
        sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance,
        userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance,
        baseMobileApiProvider.get());
    injectGlideRequests(instance, glideRequestsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesUtil(instance, sharedPreferencesUtilProvider.get());
  }

  /**
   * Each static setter writes one field and nothing else. It can therefore be reused for a
   * subclass of this activity, in the same way the base and logged-in setters are reused above.
   */
  public static void injectGlideRequests(HoneymoonsIntroActivity instance,
      GlideRequests glideRequests) {
    instance.glideRequests = glideRequests;
  }

  public static void injectViewModelFactory(HoneymoonsIntroActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The setter is named after the activity field preferencesUtil, not the sharedPreferencesUtil
   * provider. That field is written directly, so it cannot be private.
   */
  public static void injectPreferencesUtil(HoneymoonsIntroActivity instance,
      SharedPreferencesUtil preferencesUtil) {
    instance.preferencesUtil = preferencesUtil;
  }
}
