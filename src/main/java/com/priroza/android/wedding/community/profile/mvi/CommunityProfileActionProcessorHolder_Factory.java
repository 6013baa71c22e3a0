/*
 * Builds CommunityProfileActionProcessorHolder objects for Dagger from three providers: the
 * community repository, the user repository and a SharedPreferencesUtil. get() asks each provider
 * once and passes the results to newInstance, which calls the holder's constructor. create only
 * wraps the providers and does not resolve them. Nothing is cached, so each get() builds a new
 * holder.
 */
package com.priroza.android.wedding.community.profile.mvi;

import com.priroza.android.sdk.data.community.CommunityRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityProfileActionProcessorHolder_Factory
    implements Factory<CommunityProfileActionProcessorHolder> {
  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public CommunityProfileActionProcessorHolder_Factory(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
  }

  @Override
  public CommunityProfileActionProcessorHolder get() {
    // Arguments are passed in the holder constructor's parameter order: community repository, user
    // repository, then preferences util. Swapping two of them breaks compilation only when their
    // types differ.
    return newInstance(communityRepositoryProvider.get(), userRepositoryProvider.get(), sharedPreferencesUtilProvider.get());
  }

  public static CommunityProfileActionProcessorHolder_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider) {
    return new CommunityProfileActionProcessorHolder_Factory(communityRepositoryProvider, userRepositoryProvider, sharedPreferencesUtilProvider);
  }

  /**
   * Lets callers that already hold the three dependencies, such as a test with its own
   * repositories, build a holder without any Provider.
   */
  public static CommunityProfileActionProcessorHolder newInstance(
      CommunityRepository communityRepository, UserRepository userRepository,
      SharedPreferencesUtil sharedPreferencesUtil) {
    return new CommunityProfileActionProcessorHolder(communityRepository, userRepository, sharedPreferencesUtil);
  }
}
