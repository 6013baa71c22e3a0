/*
 * Builds a StoriesProcessorHolder for Dagger from a StoriesRepository and a StoriesCacheManager.
 * get() draws one value from each provider and passes them to newInstance. newInstance calls the
 * constructor with the repository first and the cache manager second.
 */
package com.priroza.android.wedding.home.stories;

import com.priroza.android.sdk.data.stories.StoriesRepository;
import com.priroza.android.wedding.util.StoriesCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesProcessorHolder_Factory implements Factory<StoriesProcessorHolder> {
  public final Provider<StoriesRepository> storiesRepositoryProvider;

  public final Provider<StoriesCacheManager> storiesCacheManagerProvider;

  public StoriesProcessorHolder_Factory(Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<StoriesCacheManager> storiesCacheManagerProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.storiesCacheManagerProvider = storiesCacheManagerProvider;
  }

  @Override
  public StoriesProcessorHolder get() {
    // The cache manager comes from the same provider type that StoriesFragment_MembersInjector
    // reads. Whether the holder and the fragment share one StoriesCacheManager therefore depends
    // on how that type is scoped in the graph.
    return newInstance(storiesRepositoryProvider.get(), storiesCacheManagerProvider.get());
  }

  public static StoriesProcessorHolder_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<StoriesCacheManager> storiesCacheManagerProvider) {
    return new StoriesProcessorHolder_Factory(storiesRepositoryProvider, storiesCacheManagerProvider);
  }

  public static StoriesProcessorHolder newInstance(StoriesRepository storiesRepository,
      StoriesCacheManager storiesCacheManager) {
    return new StoriesProcessorHolder(storiesRepository, storiesCacheManager);
  }
}
