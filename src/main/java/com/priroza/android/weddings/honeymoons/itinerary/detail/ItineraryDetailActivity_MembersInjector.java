/*
 * Fills the injected fields of the itinerary detail activity using six providers kept from the
 * constructor or create(). injectMembers reads each provider once. It passes network and device
 * identity to the base activity injector, passes session, user repository and mobile API to the
 * logged-in injector, and finally sets the activity's own analytics field. Unlike the intro
 * activity, it supplies no view model factory or image request field, so it has only one local
 * setter.
 */
package com.priroza.android.weddings.honeymoons.itinerary.detail;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItineraryDetailActivity_MembersInjector
    implements MembersInjector<ItineraryDetailActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Providers are stored as given and none is checked for null; a null one only fails when
   * injectMembers calls get() on it.
   */
  public ItineraryDetailActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Returns the interface type, so callers depend on MembersInjector rather than this class. The
   * arguments pass through in the same order as the constructor's.
   */
  public static MembersInjector<ItineraryDetailActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ItineraryDetailActivity_MembersInjector(networkConnectionUtilProvider,
        deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider,
        baseMobileApiProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(ItineraryDetailActivity instance) {
    // Inherited fields are set before the analytics field. All six fields are set before this
    // method returns, so the activity should not rely on any of them earlier than injection.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance,
        networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance,
        sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance,
        userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance,
        baseMobileApiProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Writes the field directly, which requires analyticsWrapper on the activity to be visible in
   * this package. It can also be called on its own to set just this field.
   */
  public static void injectAnalyticsWrapper(ItineraryDetailActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
