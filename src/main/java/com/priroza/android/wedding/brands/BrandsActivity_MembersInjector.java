/*
 * Fills the injectable fields of a BrandsActivity from seven providers. injectMembers first hands
 * the network-connection and device-identity values to ZolaBaseActivity_MembersInjector. It then
 * hands the session, user and mobile-API values to ZolaLoggedInActivity_MembersInjector. Finally
 * it sets viewModelFactory and brandsAdapter itself through its own static inject methods. Every
 * call to injectMembers asks every provider for a value, so any unscoped binding yields a new
 * object for each activity injected.
 */
package com.priroza.android.wedding.brands;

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

public final class BrandsActivity_MembersInjector implements MembersInjector<BrandsActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<BrandsAdapter> brandsAdapterProvider;

  public BrandsActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BrandsAdapter> brandsAdapterProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.brandsAdapterProvider = brandsAdapterProvider;
  }

  /**
   * Returns the MembersInjector interface type. The providers are only stored here and are not
   * resolved until injectMembers runs.
   */
  public static MembersInjector<BrandsActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<BrandsAdapter> brandsAdapterProvider) {
    return new BrandsActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, brandsAdapterProvider);
  }

  @Override
  public void injectMembers(BrandsActivity instance) {
    // The order is fixed: fields set through the ZolaBaseActivity injector come first, then those
    // set through the ZolaLoggedInActivity injector, then the activity's own two fields.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // These direct assignments compile only because viewModelFactory and brandsAdapter are not
    // private on BrandsActivity.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBrandsAdapter(instance, brandsAdapterProvider.get());
  }

  /**
   * Static so it can be called without an injector instance, as injectMembers does. It is a plain
   * assignment with no null check, and it overwrites any earlier value.
   */
  public static void injectViewModelFactory(BrandsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Follows the same pattern as injectViewModelFactory: the adapter passed in replaces whatever
   * the field held before.
   */
  public static void injectBrandsAdapter(BrandsActivity instance, BrandsAdapter brandsAdapter) {
    instance.brandsAdapter = brandsAdapter;
  }
}
