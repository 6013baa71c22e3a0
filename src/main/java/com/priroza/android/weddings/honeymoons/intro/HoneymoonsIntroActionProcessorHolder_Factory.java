/*
 * Builds the intro action processor holder from two repositories, the honeymoon one and the user
 * one. get() fetches both from their Providers on every call, in the order the constructor
 * expects, and newInstance passes them straight to the holder's constructor. Each call therefore
 * creates a fresh holder, and whether the repositories are shared depends only on the Providers.
 */
package com.priroza.android.weddings.honeymoons.intro;

import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoneymoonsIntroActionProcessorHolder_Factory
    implements Factory<HoneymoonsIntroActionProcessorHolder> {
  public final Provider<HoneymoonsRepository> honeymoonsRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public HoneymoonsIntroActionProcessorHolder_Factory(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.honeymoonsRepositoryProvider = honeymoonsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HoneymoonsIntroActionProcessorHolder get() {
    // The two arguments are positional but of different types, so swapping the providers would
    // fail to compile rather than silently mix them up.
    return newInstance(honeymoonsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static HoneymoonsIntroActionProcessorHolder_Factory create(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new HoneymoonsIntroActionProcessorHolder_Factory(honeymoonsRepositoryProvider,
        userRepositoryProvider);
  }

  public static HoneymoonsIntroActionProcessorHolder newInstance(
      HoneymoonsRepository honeymoonsRepository, UserRepository userRepository) {
    return new HoneymoonsIntroActionProcessorHolder(honeymoonsRepository, userRepository);
  }
}
