/*
 * Fills the injectable fields of a ChecklistActivity from seven providers. injectMembers resolves
 * each provider once per call and writes the values in a fixed order. The two fields declared on
 * ZolaBaseActivity go first, through that class's injector, then the three on ZolaLoggedInActivity
 * through its injector, and last the two fields this activity declares itself. The static inject
 * methods each assign one field, so they can be called directly. Fields are only written here,
 * never read.
 */
package com.priroza.android.wedding.checklist.summary;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.RatingsDialogUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChecklistActivity_MembersInjector implements MembersInjector<ChecklistActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<RatingsDialogUtil> ratingsDialogUtilProvider;

  public ChecklistActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RatingsDialogUtil> ratingsDialogUtilProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ratingsDialogUtilProvider = ratingsDialogUtilProvider;
  }

  public static MembersInjector<ChecklistActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RatingsDialogUtil> ratingsDialogUtilProvider) {
    return new ChecklistActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, ratingsDialogUtilProvider);
  }

  /**
   * The order runs from base class to subclass. Calling injectMembers a second time overwrites
   * every field with whatever its provider returns on that call.
   */
  @Override
  public void injectMembers(ChecklistActivity instance) {
    // These two fields belong to ZolaBaseActivity, so they are set through its injector's static
    // methods rather than here.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // The session, user and API fields come from ZolaLoggedInActivity, and passing a
    // ChecklistActivity here compiles only because ChecklistActivity extends it.
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRatingsDialogUtil(instance, ratingsDialogUtilProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be visible from this package; no null
   * check is made.
   */
  public static void injectViewModelFactory(ChecklistActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment as the view model factory. It is the last field set, so it stays
   * unassigned if any earlier provider throws.
   */
  public static void injectRatingsDialogUtil(ChecklistActivity instance,
      RatingsDialogUtil ratingsDialogUtil) {
    instance.ratingsDialogUtil = ratingsDialogUtil;
  }
}
