/*
 * Fills every injected field of an UnknownMealsActivity from seven providers. injectMembers first
 * passes the network-connection and device-identity values to the base-activity injector. It then
 * passes the session, user and API values to the logged-in-activity injector. Last, it sets this
 * activity's own view-model factory and adapter fields. The static inject methods can also be
 * called one at a time with values already in hand.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals;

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

public final class UnknownMealsActivity_MembersInjector implements MembersInjector<UnknownMealsActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the list adapter that injectMembers places into the activity's adapter field.
   */
  public final Provider<UnknownMealsAdapter> adapterProvider;

  /**
   * Only stores the providers, in the same order as the fields, and nothing is resolved until
   * injectMembers runs.
   */
  public UnknownMealsActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UnknownMealsAdapter> adapterProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<UnknownMealsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UnknownMealsAdapter> adapterProvider) {
    return new UnknownMealsActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(UnknownMealsActivity instance) {
    // Inherited fields are filled first, base then logged-in, and only then this activity's own
    // two fields.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // Handing this instance to the logged-in-activity injector's static methods requires
    // UnknownMealsActivity to be a subtype of the activity type those methods accept.
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // If a provider throws during these gets, the fields assigned above remain set and the
    // remaining ones stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(UnknownMealsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the adapter directly with no null check and replaces any adapter already in the field.
   */
  public static void injectAdapter(UnknownMealsActivity instance, UnknownMealsAdapter adapter) {
    instance.adapter = adapter;
  }
}
