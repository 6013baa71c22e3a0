/*
 * Builds HoneymoonsNavigationActionProcessorHolder objects from two providers. The providers are
 * kept in final fields. Each get() call asks both providers for a value and passes the pair to the
 * holder's constructor through newInstance. create() only wraps the providers. newInstance() lets
 * a caller that already holds both repositories build a holder without any providers.
 */
package com.priroza.android.weddings.honeymoons.navigation;

import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoneymoonsNavigationActionProcessorHolder_Factory
    implements Factory<HoneymoonsNavigationActionProcessorHolder> {
  public final Provider<HoneymoonsRepository> honeymoonsRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public HoneymoonsNavigationActionProcessorHolder_Factory(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.honeymoonsRepositoryProvider = honeymoonsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HoneymoonsNavigationActionProcessorHolder get() {
    // Java evaluates the arguments left to right, so the honeymoons repository is requested before
    // the user repository. Whether these are fresh or shared objects depends on how each provider
    // is scoped.
    return newInstance(honeymoonsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static HoneymoonsNavigationActionProcessorHolder_Factory create(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HoneymoonsNavigationActionProcessorHolder_Factory(honeymoonsRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The holder is built with the repositories passed here, with no null check.
   */
  public static HoneymoonsNavigationActionProcessorHolder newInstance(HoneymoonsRepository honeymoonsRepository,
      UserRepository userRepository) {
    return new HoneymoonsNavigationActionProcessorHolder(honeymoonsRepository, userRepository);
  }
}
