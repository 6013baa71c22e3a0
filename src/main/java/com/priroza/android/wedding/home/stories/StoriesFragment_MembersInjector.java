/*
 * Fills the injected fields of a StoriesFragment: a StoriesCacheManager, a ViewModelFactory, a
 * Glide GlideRequests and an AnalyticsWrapper. The four providers are stored when the injector is
 * built. injectMembers reads each one and hands the result to a static helper that assigns the
 * fragment field directly, so those fields need to stay reachable from this package.
 */
package com.priroza.android.wedding.home.stories;

import com.priroza.android.sdk.dagger.GlideRequests;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.wedding.di.ViewModelFactory;
import com.priroza.android.wedding.util.StoriesCacheManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoriesFragment_MembersInjector implements MembersInjector<StoriesFragment> {
  public final Provider<StoriesCacheManager> storiesCacheManagerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Its value lands in the fragment field named glide, which is why the matching helper is
   * injectGlide.
   */
  public final Provider<GlideRequests> glideProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public StoriesFragment_MembersInjector(
      Provider<StoriesCacheManager> storiesCacheManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<GlideRequests> glideProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.storiesCacheManagerProvider = storiesCacheManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.glideProvider = glideProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  public static MembersInjector<StoriesFragment> create(
      Provider<StoriesCacheManager> storiesCacheManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<GlideRequests> glideProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new StoriesFragment_MembersInjector(storiesCacheManagerProvider, viewModelFactoryProvider, glideProvider, analyticsWrapperProvider);
  }

  @Override
  public void injectMembers(StoriesFragment instance) {
    // The cache manager is set first and the analytics wrapper last. Every call re-reads all four
    // providers rather than reusing earlier values.
    injectStoriesCacheManager(instance, storiesCacheManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGlide(instance, glideProvider.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
  }

  public static void injectStoriesCacheManager(StoriesFragment instance,
      StoriesCacheManager storiesCacheManager) {
    instance.storiesCacheManager = storiesCacheManager;
  }

  public static void injectViewModelFactory(StoriesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites the fragment's glide field with the value passed, whatever it held before.
   */
  public static void injectGlide(StoriesFragment instance, GlideRequests glide) {
    instance.glide = glide;
  }

  public static void injectAnalyticsWrapper(StoriesFragment instance,
      AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }
}
