/*
 * Creates HoneymoonsSplashActionProcessorHolder objects around a HoneymoonsSplashRepository taken
 * from a provider. The factory keeps no instance of its own, so every get call builds a new holder
 * from whatever repository the provider returns at that moment.
 */
package com.priroza.android.wedding.honeymoonssplash;

import com.priroza.android.sdk.data.honeymoonssplash.HoneymoonsSplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoneymoonsSplashActionProcessorHolder_Factory implements Factory<HoneymoonsSplashActionProcessorHolder> {
  public final Provider<HoneymoonsSplashRepository> repositoryProvider;

  public HoneymoonsSplashActionProcessorHolder_Factory(
      Provider<HoneymoonsSplashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static HoneymoonsSplashActionProcessorHolder_Factory create(
      Provider<HoneymoonsSplashRepository> repositoryProvider) {
    return new HoneymoonsSplashActionProcessorHolder_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build a holder without going through a provider.
   */
  public static HoneymoonsSplashActionProcessorHolder newInstance(
      HoneymoonsSplashRepository repository) {
    return new HoneymoonsSplashActionProcessorHolder(repository);
  }

  @Override
  public HoneymoonsSplashActionProcessorHolder get() {
    return newInstance(repositoryProvider.get());
  }
}
