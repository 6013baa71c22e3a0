/*
 * Injects GiftTrackerFulfillmentActivity's dependencies. injectMembers reads each of the eight
 * held providers once per call and writes values in three layers. The network utility and device
 * identity go through the base activity injector. The session repository, user repository and
 * mobile API go through the logged-in activity injector. The view model factory, Picasso image
 * loader and analytics wrapper go through this class's own static setters. Those setters assign
 * non-private fields directly and can be called alone to set one dependency by hand.
 */
package com.priroza.android.wedding.gifttracker.fulfillment;

import com.squareup.picasso.Picasso;
import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftTrackerFulfillmentActivity_MembersInjector implements MembersInjector<GiftTrackerFulfillmentActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the Picasso image loader. The activity gets whichever instance this provider returns
   * at injection time.
   */
  public final Provider<Picasso> picassoProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Takes providers, not values, so nothing is resolved until injectMembers runs.
   */
  public GiftTrackerFulfillmentActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Picasso> picassoProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.picassoProvider = picassoProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Forwards all eight providers unchanged, in constructor order.
   */
  public static MembersInjector<GiftTrackerFulfillmentActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Picasso> picassoProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new GiftTrackerFulfillmentActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, picassoProvider, analyticsWrapperProvider);
  }

  /**
   * Every get() happens at injection time, so an activity injected again receives whatever its
   * providers return at that moment.
   */
  @Override
  public void injectMembers(GiftTrackerFulfillmentActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // Only these last three fields are written by this class's own setters. The five values before
    // them go through the base and logged-in activity injectors.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectViewModelFactory(GiftTrackerFulfillmentActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the given instance as-is, null included.
   */
  public static void injectPicasso(GiftTrackerFulfillmentActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectAnalyticsWrapper(GiftTrackerFulfillmentActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
