/*
 * Builds WebsiteProcessorHolder instances by taking one UserRepository, WebsiteRepository,
 * StoriesRepository and StoriesCacheManager from the stored providers and passing them to the
 * holder's constructor. The constructor only keeps the four providers, and none of them is read
 * until get() is called. The static newInstance method builds a holder from dependencies the
 * caller already has, without using any provider.
 */
package com.priroza.android.wedding.common.website;

import com.priroza.android.sdk.data.stories.StoriesRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.website.WebsiteRepository;
import com.priroza.android.wedding.util.StoriesCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebsiteProcessorHolder_Factory implements Factory<WebsiteProcessorHolder> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<WebsiteRepository> websiteRepositoryProvider;

  private final Provider<StoriesRepository> storiesRepositoryProvider;

  private final Provider<StoriesCacheManager> storiesCacheManagerProvider;

  public WebsiteProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<StoriesCacheManager> storiesCacheManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.websiteRepositoryProvider = websiteRepositoryProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.storiesCacheManagerProvider = storiesCacheManagerProvider;
  }

  @Override
  public WebsiteProcessorHolder get() {
    // Every call asks all four providers again, so a repository is shared with other objects only
    // if its provider is scoped that way. The arguments follow the constructor's parameter order.
    return newInstance(userRepositoryProvider.get(), websiteRepositoryProvider.get(), storiesRepositoryProvider.get(), storiesCacheManagerProvider.get());
  }

  public static WebsiteProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<WebsiteRepository> websiteRepositoryProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<StoriesCacheManager> storiesCacheManagerProvider) {
    return new WebsiteProcessorHolder_Factory(userRepositoryProvider, websiteRepositoryProvider, storiesRepositoryProvider, storiesCacheManagerProvider);
  }

  /**
   * All four parameter types differ, so passing them in the wrong order fails to compile rather
   * than mixing up dependencies.
   */
  public static WebsiteProcessorHolder newInstance(UserRepository userRepository,
      WebsiteRepository websiteRepository, StoriesRepository storiesRepository,
      StoriesCacheManager storiesCacheManager) {
    return new WebsiteProcessorHolder(userRepository, websiteRepository, storiesRepository, storiesCacheManager);
  }
}
