/*
 * Builds CommunityCreatePostActionProcessorHolder instances from four dependencies: a community
 * repository, an image repository, a shared-preferences helper and an analytics wrapper. The
 * constructor only stores the providers. Each get() then asks all four for a value and forwards
 * them, in a fixed order, to newInstance, which calls the holder's constructor. A Dagger Factory
 * is itself a Provider, so this factory can be passed to
 * CommunityCreatePostViewModel_Factory.create as its source of holders.
 */
package com.priroza.android.wedding.community.create.mvi;

import com.priroza.android.sdk.data.community.CommunityRepository;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityCreatePostActionProcessorHolder_Factory implements Factory<CommunityCreatePostActionProcessorHolder> {
  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<ImageRepository> imageRepositoryProvider;

  public final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public CommunityCreatePostActionProcessorHolder_Factory(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public CommunityCreatePostActionProcessorHolder get() {
    // The arguments follow newInstance's parameter order. All four types differ, so a misordered
    // call fails to compile.
    return newInstance(communityRepositoryProvider.get(), imageRepositoryProvider.get(), sharedPreferencesUtilProvider.get(), analyticsWrapperProvider.get());
  }

  public static CommunityCreatePostActionProcessorHolder_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new CommunityCreatePostActionProcessorHolder_Factory(communityRepositoryProvider, imageRepositoryProvider, sharedPreferencesUtilProvider, analyticsWrapperProvider);
  }

  /**
   * Uses no provider, so a caller holding the four concrete dependencies can build the holder
   * directly.
   */
  public static CommunityCreatePostActionProcessorHolder newInstance(
      CommunityRepository communityRepository, ImageRepository imageRepository,
      SharedPreferencesUtil sharedPreferencesUtil, AnalyticsWrapper analyticsWrapper) {
    return new CommunityCreatePostActionProcessorHolder(communityRepository, imageRepository, sharedPreferencesUtil, analyticsWrapper);
  }
}
