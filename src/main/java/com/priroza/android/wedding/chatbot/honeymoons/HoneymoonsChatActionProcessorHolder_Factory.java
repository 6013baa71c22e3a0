/*
 * Builds HoneymoonsChatActionProcessorHolder objects for Dagger from three providers, one per
 * constructor argument. The constructor and create only store the providers without calling them.
 * The holder is made only when get runs, which pulls the user repository, the honeymoons
 * repository and the analytics wrapper in that order and passes them on. newInstance skips the
 * providers for callers that already hold the three objects.
 */
package com.priroza.android.wedding.chatbot.honeymoons;

import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoneymoonsChatActionProcessorHolder_Factory implements Factory<HoneymoonsChatActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<HoneymoonsRepository> honeymoonsRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public HoneymoonsChatActionProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.honeymoonsRepositoryProvider = honeymoonsRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Each call asks every provider again, so whether two holders share a repository depends on how
   * those providers are bound, not on this factory.
   */
  @Override
  public HoneymoonsChatActionProcessorHolder get() {
    return new HoneymoonsChatActionProcessorHolder(userRepositoryProvider.get(), honeymoonsRepositoryProvider.get(), analyticsWrapperProvider.get());
  }

  public static HoneymoonsChatActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new HoneymoonsChatActionProcessorHolder_Factory(userRepositoryProvider, honeymoonsRepositoryProvider, analyticsWrapperProvider);
  }

  public static HoneymoonsChatActionProcessorHolder newInstance(UserRepository userRepository,
      HoneymoonsRepository honeymoonsRepository, AnalyticsWrapper analyticsWrapper) {
    return new HoneymoonsChatActionProcessorHolder(userRepository, honeymoonsRepository, analyticsWrapper);
  }
}
