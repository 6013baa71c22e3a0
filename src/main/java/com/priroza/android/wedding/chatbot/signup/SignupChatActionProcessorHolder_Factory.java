/*
 * Builds SignupChatActionProcessorHolder objects for Dagger from nine providers, one per
 * constructor argument. They cover the stories, user, session, wedding and marketplace
 * repositories, vendor location, analytics, preferences and a stories cache. The constructor and
 * create only keep the providers. Each call to get resolves all nine in the order of the holder's
 * parameters and hands them to the holder constructor. newInstance takes the same nine objects
 * already resolved.
 */
package com.priroza.android.wedding.chatbot.signup;

import com.priroza.android.sdk.data.marketplace.MarketplaceRepository;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.stories.StoriesRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.wedding.WeddingRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.SharedPreferencesUtil;
import com.priroza.android.sdk.utils.VendorLocationManager;
import com.priroza.android.wedding.util.StoriesCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each provider field matches one holder constructor parameter. Because the types all differ,
 * passing one in the wrong position fails to compile instead of miswiring.
 */
public final class SignupChatActionProcessorHolder_Factory implements Factory<SignupChatActionProcessorHolder> {
  public final Provider<StoriesRepository> storiesRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<WeddingRepository> weddingRepositoryProvider;

  public final Provider<MarketplaceRepository> marketplaceRepositoryProvider;

  public final Provider<VendorLocationManager> vendorLocationManagerProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<SharedPreferencesUtil> preferencesUtilProvider;

  public final Provider<StoriesCacheManager> storiesCacheManagerProvider;

  /**
   * Keeping the providers unresolved here means building this factory never creates a repository.
   * The cost and any failure of the nine dependencies appear only on the first get.
   */
  public SignupChatActionProcessorHolder_Factory(
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WeddingRepository> weddingRepositoryProvider,
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<VendorLocationManager> vendorLocationManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferencesUtil> preferencesUtilProvider,
      Provider<StoriesCacheManager> storiesCacheManagerProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.weddingRepositoryProvider = weddingRepositoryProvider;
    this.marketplaceRepositoryProvider = marketplaceRepositoryProvider;
    this.vendorLocationManagerProvider = vendorLocationManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.preferencesUtilProvider = preferencesUtilProvider;
    this.storiesCacheManagerProvider = storiesCacheManagerProvider;
  }

  /**
   * A provider that throws stops the build at that point, so no holder is returned. Providers
   * later in the argument list are not called, because Java evaluates arguments left to right.
   */
  @Override
  public SignupChatActionProcessorHolder get() {
    return new SignupChatActionProcessorHolder(storiesRepositoryProvider.get(), userRepositoryProvider.get(), sessionRepositoryProvider.get(), weddingRepositoryProvider.get(), marketplaceRepositoryProvider.get(), vendorLocationManagerProvider.get(), analyticsWrapperProvider.get(), preferencesUtilProvider.get(), storiesCacheManagerProvider.get());
  }

  /**
   * Same as calling the constructor, but reached through a static method.
   */
  public static SignupChatActionProcessorHolder_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<WeddingRepository> weddingRepositoryProvider,
      Provider<MarketplaceRepository> marketplaceRepositoryProvider,
      Provider<VendorLocationManager> vendorLocationManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<SharedPreferencesUtil> preferencesUtilProvider,
      Provider<StoriesCacheManager> storiesCacheManagerProvider) {
    return new SignupChatActionProcessorHolder_Factory(storiesRepositoryProvider, userRepositoryProvider, sessionRepositoryProvider, weddingRepositoryProvider, marketplaceRepositoryProvider, vendorLocationManagerProvider, analyticsWrapperProvider, preferencesUtilProvider, storiesCacheManagerProvider);
  }

  /**
   * Performs no provider lookup and keeps no reference to any of the nine objects in this class.
   */
  public static SignupChatActionProcessorHolder newInstance(StoriesRepository storiesRepository,
      UserRepository userRepository, SessionRepository sessionRepository,
      WeddingRepository weddingRepository, MarketplaceRepository marketplaceRepository,
      VendorLocationManager vendorLocationManager, AnalyticsWrapper analyticsWrapper,
      SharedPreferencesUtil preferencesUtil, StoriesCacheManager storiesCacheManager) {
    return new SignupChatActionProcessorHolder(storiesRepository, userRepository, sessionRepository, weddingRepository, marketplaceRepository, vendorLocationManager, analyticsWrapper, preferencesUtil, storiesCacheManager);
  }
}
