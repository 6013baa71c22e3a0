/*
 * Fills the injectable fields of an already created RegistryProfileSummaryActivity in three
 * layers. First, the network connection util and device identity are set through
 * ZolaBaseActivity_MembersInjector. Next, the session repository, user repository and mobile API
 * are set through ZolaLoggedInActivity_MembersInjector. Last, this activity's own viewModelFactory
 * and ratingsDialogUtil are set by the static helpers below. Each value is drawn from its provider
 * only when injectMembers runs, so none of these fields holds a value until that call returns.
 */
package com.priroza.android.wedding.registryprofilesummary;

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

public final class RegistryProfileSummaryActivity_MembersInjector implements MembersInjector<RegistryProfileSummaryActivity> {
  /**
   * There are seven providers, one per injected field across the base, logged-in and activity
   * layers. The constructor, create and injectMembers all take them in the same order.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<RatingsDialogUtil> ratingsDialogUtilProvider;

  public RegistryProfileSummaryActivity_MembersInjector(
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

  /**
   * create returns the MembersInjector interface type, so callers depend only on the contract and
   * not on this concrete class.
   */
  public static MembersInjector<RegistryProfileSummaryActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RatingsDialogUtil> ratingsDialogUtilProvider) {
    return new RegistryProfileSummaryActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, ratingsDialogUtilProvider);
  }

  @Override
  public void injectMembers(RegistryProfileSummaryActivity instance) {
    // Fields are assigned from the top of the hierarchy down: base-activity fields first, then
    // logged-in fields, then fields declared on this activity.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // The static helpers assign the fields directly, which requires viewModelFactory and
    // ratingsDialogUtil to be visible from this package. The helpers can also be called alone to
    // set a single field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRatingsDialogUtil(instance, ratingsDialogUtilProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null passed here is stored as is.
   */
  public static void injectViewModelFactory(RegistryProfileSummaryActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain assignment like injectViewModelFactory, with no null check and no copy.
   */
  public static void injectRatingsDialogUtil(RegistryProfileSummaryActivity instance,
      RatingsDialogUtil ratingsDialogUtil) {
    instance.ratingsDialogUtil = ratingsDialogUtil;
  }
}
