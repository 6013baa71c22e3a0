/*
 * Fills the injectable fields of a HoeneymoonsSplashActivity from seven providers that are fixed
 * at construction. injectMembers asks each provider for one value and writes it into the instance.
 * The fields declared higher in the activity's class hierarchy are filled first, through those
 * classes' own static injector helpers. The activity's own view model factory and GlideRequests
 * come last, through the two static setters here. Providers are only read inside injectMembers, so
 * each call may receive new or shared objects, depending on how each provider is bound.
 */
package com.priroza.android.wedding.honeymoonssplash;

import com.priroza.android.sdk.dagger.GlideRequests;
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

public final class HoeneymoonsSplashActivity_MembersInjector implements MembersInjector<HoeneymoonsSplashActivity> {
  /**
   * Each provider is stored exactly as passed in. None is called until injectMembers runs, so
   * creating the injector builds no dependencies.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<GlideRequests> glideRequestsProvider;

  public HoeneymoonsSplashActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideRequestsProvider = glideRequestsProvider;
  }

  /**
   * Adds nothing beyond the constructor and returns the result typed as the MembersInjector
   * interface. All seven parameters have distinct types, so a wrong argument order fails to
   * compile.
   */
  public static MembersInjector<HoeneymoonsSplashActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GlideRequests> glideRequestsProvider) {
    return new HoeneymoonsSplashActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, glideRequestsProvider);
  }

  /**
   * Assigns the field directly, so the activity's glideRequests field must stay reachable from
   * this package. These setters can also be used alone when the value is already at hand.
   */
  public static void injectGlideRequests(HoeneymoonsSplashActivity instance,
      GlideRequests glideRequests) {
    instance.glideRequests = glideRequests;
  }

  public static void injectViewModelFactory(HoeneymoonsSplashActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(HoeneymoonsSplashActivity instance) {
    // The first five calls cover fields that the parent activity classes declare. Every get()
    // happens during this method, so a provider that throws stops injection and leaves the later
    // fields unset.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // The activity's own fields are set only after the inherited ones, once the base-class
    // dependencies are already in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlideRequests(instance, glideRequestsProvider.get());
  }
}
