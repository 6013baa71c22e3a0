/*
 * Fills the injectable fields of a SelectGuestsActivity from six providers kept since
 * construction. When injectMembers runs, it calls get() on each provider. It sends network and
 * device values to ZolaBaseActivity_MembersInjector and session, user and API values to
 * ZolaLoggedInActivity_MembersInjector, then sets the activity's own viewModelFactory. These are
 * the same steps as for the request preview activity, applied to a different activity type.
 */
package com.priroza.android.wedding.guestlist.contactguests.selectguests;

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

public final class SelectGuestsActivity_MembersInjector implements MembersInjector<SelectGuestsActivity> {
  /**
   * None of these providers is resolved before injectMembers, so creating the injector does not
   * obtain any dependency.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  /**
   * Feeds the only field this injector writes itself; the other five go through the base-class
   * helpers.
   */
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the six providers exactly as passed.
   */
  public SelectGuestsActivity_MembersInjector(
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
   * Only forwards to the constructor, giving callers the MembersInjector interface type.
   */
  public static MembersInjector<SelectGuestsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectGuestsActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider);
  }

  /**
   * Every call asks each provider again. If one provider's get() throws, the fields set before it
   * stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(SelectGuestsActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // Runs after the inherited fields, so all six are in place once the method returns normally.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write, which needs viewModelFactory on SelectGuestsActivity to be visible to this
   * package; any value, null included, is stored unchanged.
   */
  public static void injectViewModelFactory(SelectGuestsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
