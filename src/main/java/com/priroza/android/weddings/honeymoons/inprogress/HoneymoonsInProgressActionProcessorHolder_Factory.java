/*
 * Builds the in-progress action processor holder from a HoneymoonsRepository and serves as a
 * Factory that a dependency graph can ask for holders. get() pulls the repository from its
 * Provider on every call and hands it to newInstance, which calls the constructor, so no holder is
 * cached.
 */
package com.priroza.android.weddings.honeymoons.inprogress;

import com.priroza.android.sdk.data.honeymoons.HoneymoonsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoneymoonsInProgressActionProcessorHolder_Factory
    implements Factory<HoneymoonsInProgressActionProcessorHolder> {
  public final Provider<HoneymoonsRepository> honeymoonsRepositoryProvider;

  public HoneymoonsInProgressActionProcessorHolder_Factory(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider) {
    this.honeymoonsRepositoryProvider = honeymoonsRepositoryProvider;
  }

  @Override
  public HoneymoonsInProgressActionProcessorHolder get() {
    // A null Provider fails here with a NullPointerException, not in the constructor.
    return newInstance(honeymoonsRepositoryProvider.get());
  }

  public static HoneymoonsInProgressActionProcessorHolder_Factory create(
      Provider<HoneymoonsRepository> honeymoonsRepositoryProvider) {
    return new HoneymoonsInProgressActionProcessorHolder_Factory(honeymoonsRepositoryProvider);
  }

  public static HoneymoonsInProgressActionProcessorHolder newInstance(
      HoneymoonsRepository honeymoonsRepository) {
    return new HoneymoonsInProgressActionProcessorHolder(honeymoonsRepository);
  }
}
