/*
 * Fills the injected fields of an OrdersListActivity after the activity object exists, using seven
 * providers given to create. injectMembers takes one value from each provider and assigns them in
 * a fixed order: the two fields from the base activity layer, then the three from the logged-in
 * activity layer through that layer's injector, and last the activity's own view model factory and
 * orders adapter. The two static inject methods each write one field, so other code can set a
 * single field without building the whole injector.
 */
package com.priroza.android.wedding.account.orders.list;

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

public final class OrdersListActivity_MembersInjector implements MembersInjector<OrdersListActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Named for the field it fills (ordersAdapter), not for the adapter's class.
   */
  public final Provider<OrdersListAdapter> ordersAdapterProvider;

  public OrdersListActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<OrdersListAdapter> ordersAdapterProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ordersAdapterProvider = ordersAdapterProvider;
  }

  public static MembersInjector<OrdersListActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<OrdersListAdapter> ordersAdapterProvider) {
    return new OrdersListActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, ordersAdapterProvider);
  }

  @Override
  public void injectMembers(OrdersListActivity instance) {
    // Fields declared higher in the class chain are filled first through their own injectors, so
    // by the time the activity's own fields are set the inherited ones are already in place.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // Session, user and the base mobile API belong to the logged-in activity layer; every screen
    // built on that layer gets them the same way.
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOrdersAdapter(instance, ordersAdapterProvider.get());
  }

  /**
   * Writes straight to the field, so the field must not be private and must be reachable from this
   * package.
   */
  public static void injectViewModelFactory(OrdersListActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectOrdersAdapter(OrdersListActivity instance,
      OrdersListAdapter ordersAdapter) {
    instance.ordersAdapter = ordersAdapter;
  }
}
