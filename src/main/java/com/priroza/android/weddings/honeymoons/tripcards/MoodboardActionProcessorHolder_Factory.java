/*
 * Builds MoodboardActionProcessorHolder objects from a single honeymoons repository. Each get()
 * call asks the stored provider once and passes the result through newInstance to the holder's
 * constructor.
 */
package com.priroza.android.weddings.honeymoons.tripcards;

import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoodboardActionProcessorHolder_Factory implements Factory<MoodboardActionProcessorHolder> {
  public final Provider<HoneymoonsRepository> honeymoonsRepositoryProvider;

  public MoodboardActionProcessorHolder_Factory(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider) {
    this.honeymoonsRepositoryProvider = honeymoonsRepositoryProvider;
  }

  @Override
  public MoodboardActionProcessorHolder get() {
    // Each call yields a new holder. The repository inside may be shared, depending on how the
    // provider is scoped.
    return newInstance(honeymoonsRepositoryProvider.get());
  }

  public static MoodboardActionProcessorHolder_Factory create(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider) {
    return new MoodboardActionProcessorHolder_Factory(honeymoonsRepositoryProvider);
  }

  /**
   * Static construction path for a repository already in hand, with no provider involved.
   */
  public static MoodboardActionProcessorHolder newInstance(
      HoneymoonsRepository honeymoonsRepository) {
    return new MoodboardActionProcessorHolder(honeymoonsRepository);
  }
}
