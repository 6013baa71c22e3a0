/*
 * Builds CommunityLandingActionProcessorHolder objects from four providers: the community, user
 * and notifications-feed repositories plus a shared-preferences helper. create and the constructor
 * only store providers, so no dependency is resolved at setup time. get resolves all four in a
 * fixed order and passes them to newInstance, which calls the holder's constructor directly. The
 * resulting holder is what CommunityLandingViewModel_Factory feeds into each view model it builds.
 */
package com.priroza.android.wedding.community.landing.mvi;

import com.priroza.android.sdk.data.community.CommunityRepository;
import com.priroza.android.sdk.data.notifications.NotificationsFeedRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityLandingActionProcessorHolder_Factory implements Factory<CommunityLandingActionProcessorHolder> {
  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  /**
   * Keeps the providers unresolved, so building this factory costs nothing until get is called.
   */
  public CommunityLandingActionProcessorHolder_Factory(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationsFeedRepositoryProvider = notificationsFeedRepositoryProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public CommunityLandingActionProcessorHolder get() {
    // Every call builds a new holder. The repositories it receives are shared only if their
    // providers hand back the same object, and a failing provider aborts the build before the
    // constructor runs.
    return newInstance(communityRepositoryProvider.get(), userRepositoryProvider.get(), notificationsFeedRepositoryProvider.get(), sharedPreferencesUtilProvider.get());
  }

  public static CommunityLandingActionProcessorHolder_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationsFeedRepository> notificationsFeedRepositoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new CommunityLandingActionProcessorHolder_Factory(communityRepositoryProvider, userRepositoryProvider, notificationsFeedRepositoryProvider, sharedPreferencesUtilProvider);
  }

  /**
   * Arguments are passed to the constructor by position, so their order must match it. This works
   * without any provider when the dependencies are already in hand.
   */
  public static CommunityLandingActionProcessorHolder newInstance(
      CommunityRepository communityRepository, UserRepository userRepository,
      NotificationsFeedRepository notificationsFeedRepository,
      SharedPreferencesUtil sharedPreferencesUtil) {
    return new CommunityLandingActionProcessorHolder(communityRepository, userRepository, notificationsFeedRepository, sharedPreferencesUtil);
  }
}
