/*
 * Sets the injectable fields of a ReviewHoneymoonActivity that already exists. The seven providers
 * are stored at construction, and injectMembers takes one value from each and writes it onto the
 * instance. The first five values go through the shared base-activity and logged-in-activity
 * injectors, which set the inherited fields. The last two, analytics and the view-model factory,
 * are written by this class's static helpers.
 */
package com.priroza.android.weddings.honeymoons.review;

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

public final class ReviewHoneymoonActivity_MembersInjector implements MembersInjector<ReviewHoneymoonActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches its values at
   * injection time instead of at construction.
   */
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReviewHoneymoonActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReviewHoneymoonActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Returns the general MembersInjector type for the activity, so callers depend only on that
    // interface and not on this class.
    return new ReviewHoneymoonActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, analyticsWrapperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReviewHoneymoonActivity instance) {
    // The same instance is handed to the parent injectors, which accept it as their own activity
    // types. Inherited fields are therefore filled before the activity's own fields.
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    // These three logged-in values (session, user and mobile API) are what separate this injector
    // from one that only uses the base-activity injector.
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    // Analytics is set before the view-model factory here, matching the declared field order. The
    // trip-selection injector uses the reverse order.
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without building this injector. It assigns directly, so any
   * value passed, null included, replaces what the field held. The field must be reachable from
   * this package.
   */
  public static void injectAnalyticsWrapper(ReviewHoneymoonActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectViewModelFactory(ReviewHoneymoonActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
