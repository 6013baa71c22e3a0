/*
 * Fills the injectable fields of a GiftTrackerDetailActivity once the activity object exists. Nine
 * providers are stored at construction, and injectMembers resolves each one once per call. It
 * writes the results in three layers: network and device identity go through the base activity
 * injector, and session, user and mobile API go through the logged-in activity injector. Finally
 * the view model factory, container adapter, ratings dialog helper and analytics wrapper are set
 * directly. Each static inject method sets one field, so other code can reuse it without
 * providers.
 */
package com.priroza.android.wedding.gifttracker.detail;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.NetworkConnectionUtil;
import com.priroza.android.sdk.utils.RatingsDialogUtil;
import com.priroza.android.wedding.common.DeviceIdentity;
import com.priroza.android.wedding.common.ZolaBaseActivity_MembersInjector;
import com.priroza.android.wedding.common.ZolaLoggedInActivity_MembersInjector;
import com.priroza.android.wedding.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftTrackerDetailActivity_MembersInjector implements MembersInjector<GiftTrackerDetailActivity> {
  public final Provider<NetworkConnectionUtil> networkConnectionUtilProvider;

  public final Provider<DeviceIdentity> deviceIdentityProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<BaseMobileApi> baseMobileApiProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Feeds the activity field named adapter; the name mismatch is bridged by injectAdapter.
   */
  public final Provider<GiftTrackerContainerAdapter> containerAdapterProvider;

  public final Provider<RatingsDialogUtil> ratingsDialogUtilProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Stores providers only; nothing is resolved until injectMembers runs, so the same injector can
   * serve several activity instances.
   */
  public GiftTrackerDetailActivity_MembersInjector(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GiftTrackerContainerAdapter> containerAdapterProvider,
      Provider<RatingsDialogUtil> ratingsDialogUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.networkConnectionUtilProvider = networkConnectionUtilProvider;
    this.deviceIdentityProvider = deviceIdentityProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.containerAdapterProvider = containerAdapterProvider;
    this.ratingsDialogUtilProvider = ratingsDialogUtilProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<GiftTrackerDetailActivity> create(
      Provider<NetworkConnectionUtil> networkConnectionUtilProvider,
      Provider<DeviceIdentity> deviceIdentityProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<GiftTrackerContainerAdapter> containerAdapterProvider,
      Provider<RatingsDialogUtil> ratingsDialogUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new GiftTrackerDetailActivity_MembersInjector(networkConnectionUtilProvider, deviceIdentityProvider, sessionRepositoryProvider, userRepositoryProvider, baseMobileApiProvider, viewModelFactoryProvider, containerAdapterProvider, ratingsDialogUtilProvider, analyticsWrapperProvider);
  }

  /**
   * The shared injectors run first, then this class's own setters. If a provider throws part way
   * through, the fields already written stay set and the remaining ones are left unset. Each call
   * asks every provider again, so calling it twice may replace the earlier values.
   */
  @Override
  public void injectMembers(GiftTrackerDetailActivity instance) {
    ZolaBaseActivity_MembersInjector.injectNetworkConnectionUtil(instance, networkConnectionUtilProvider.get());
    ZolaBaseActivity_MembersInjector.injectDeviceIdentity(instance, deviceIdentityProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    ZolaLoggedInActivity_MembersInjector.injectBaseMobileApi(instance, baseMobileApiProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, containerAdapterProvider.get());
    injectRatingsDialogUtil(instance, ratingsDialogUtilProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  /**
   * Setters take the value itself rather than a provider, so a caller can hand in a ready
   * instance.
   */
  public static void injectViewModelFactory(GiftTrackerDetailActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Fills the field named adapter, not containerAdapter. Like the other setters it assigns
   * directly, so these fields cannot be private in the activity.
   */
  public static void injectAdapter(GiftTrackerDetailActivity instance,
      GiftTrackerContainerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRatingsDialogUtil(GiftTrackerDetailActivity instance,
      RatingsDialogUtil ratingsDialogUtil) {
    instance.ratingsDialogUtil = ratingsDialogUtil;
  }

  /**
   * Same direct assignment. Calling it again replaces the earlier wrapper, since nothing guards
   * against reassignment.
   */
  public static void injectAnalyticsWrapper(GiftTrackerDetailActivity instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
