/*
 * Fills every injectable field of a StarterCollectionActivity across three class levels.
 * injectMembers first sets the network utility and the device identity through the base activity
 * injector. It then sets the session repository, user repository and mobile API through the
 * logged-in activity injector. Last, it sets the view model factory and the adapter declared on
 * the activity itself. Seven providers are kept from construction and each is read once per
 * injection, so whether two activities share instances depends on how those providers are scoped.
 */
package com.priroza.android.wedding.startercollections;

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

public final class StarterCollectionActivity_MembersInjector implements MembersInjector<StarterCollectionActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public final Provider<StarterCollectionAdapter> starterCollectionAdapterProvider;

  /**
   * Stores the seven providers without resolving them. Nothing is fetched until injectMembers
   * runs.
   */
  public StarterCollectionActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StarterCollectionAdapter> starterCollectionAdapterProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.starterCollectionAdapterProvider = starterCollectionAdapterProvider;
  }

  /**
   * Fields of the most general class are set first, then the logged-in layer, then the activity's
   * own two fields. A throw from any provider stops the sequence and leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(
      StarterCollectionActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStarterCollectionAdapter(instance, starterCollectionAdapterProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface and not
   * on this class.
   */
  public static MembersInjector<StarterCollectionActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StarterCollectionAdapter> starterCollectionAdapterProvider) {
    return new StarterCollectionActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, starterCollectionAdapterProvider);
  }

  /**
   * Writes the field directly, so viewModelFactory must be reachable from this package. The value
   * is stored without a null check.
   */
  public static void injectViewModelFactory(StarterCollectionActivity instance,
                                            ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Follows the same pattern for the adapter, asking starterCollectionAdapterProvider once per
   * injection. If that provider is the adapter factory in this package, each activity gets its own
   * new adapter.
   */
  public static void injectStarterCollectionAdapter(StarterCollectionActivity instance,
                                                    StarterCollectionAdapter starterCollectionAdapter) {
    instance.starterCollectionAdapter = starterCollectionAdapter;
  }
}
