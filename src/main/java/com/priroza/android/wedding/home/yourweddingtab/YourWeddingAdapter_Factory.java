/*
 * Builds YourWeddingAdapter objects from a session repository and an analytics wrapper. get()
 * resolves both stored providers and passes them to newInstance, which calls the constructor, so
 * every get() returns a new adapter.
 */
package com.priroza.android.wedding.home.yourweddingtab;

import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourWeddingAdapter_Factory implements Factory<YourWeddingAdapter> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public YourWeddingAdapter_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Each call resolves the session repository provider first, then the analytics provider.
   */
  @Override
  public YourWeddingAdapter get() {
    return newInstance(sessionRepositoryProvider.get(), analyticsWrapperProvider.get());
  }

  public static YourWeddingAdapter_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new YourWeddingAdapter_Factory(sessionRepositoryProvider, analyticsWrapperProvider);
  }

  /**
   * Builds an adapter from values already in hand; the argument order must match the constructor.
   */
  public static YourWeddingAdapter newInstance(SessionRepository sessionRepository,
      AnalyticsWrapper analyticsWrapper) {
    return new YourWeddingAdapter(sessionRepository, analyticsWrapper);
  }
}
