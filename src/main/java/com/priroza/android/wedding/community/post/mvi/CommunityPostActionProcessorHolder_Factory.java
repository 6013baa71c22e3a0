/*
 * Builds CommunityPostActionProcessorHolder objects from three providers: community and image
 * repositories plus an analytics wrapper. create stores the providers without resolving them. get
 * resolves all three in order and passes them to newInstance, which calls the holder's
 * constructor. CommunityPostViewModel_Factory consumes these holders when it builds post view
 * models.
 */
package com.priroza.android.wedding.community.post.mvi;

import com.priroza.android.sdk.data.community.CommunityRepository;
import com.priroza.android.sdk.data.image.ImageRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPostActionProcessorHolder_Factory implements Factory<CommunityPostActionProcessorHolder> {
  public final Provider<CommunityRepository> communityRepositoryProvider;

  public final Provider<ImageRepository> imageRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Holding providers instead of values keeps construction lazy until get is called.
   */
  public CommunityPostActionProcessorHolder_Factory(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public CommunityPostActionProcessorHolder get() {
    // Each call makes a new holder. Whether repositories are shared across holders depends on what
    // the providers return, and an exception from any provider stops construction.
    return newInstance(communityRepositoryProvider.get(), imageRepositoryProvider.get(), analyticsWrapperProvider.get());
  }

  public static CommunityPostActionProcessorHolder_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new CommunityPostActionProcessorHolder_Factory(communityRepositoryProvider, imageRepositoryProvider, analyticsWrapperProvider);
  }

  /**
   * Constructor arguments are positional, so this order must match the holder's constructor. This
   * is usable without providers when the three dependencies are already available.
   */
  public static CommunityPostActionProcessorHolder newInstance(
      CommunityRepository communityRepository, ImageRepository imageRepository,
      AnalyticsWrapper analyticsWrapper) {
    return new CommunityPostActionProcessorHolder(communityRepository, imageRepository, analyticsWrapper);
  }
}
