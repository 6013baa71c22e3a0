/*
 * Supplies RealWeddingsLandingProcessorHolder objects, each built around the repository that its
 * single provider returns. get() resolves that provider and forwards the repository to
 * newInstance. Code that already holds a repository can call newInstance directly.
 */
package com.priroza.android.wedding.plan.realweddings.landing;

import com.priroza.android.sdk.data.realweddings.RealWeddingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealWeddingsLandingProcessorHolder_Factory implements Factory<RealWeddingsLandingProcessorHolder> {
  public final Provider<RealWeddingsRepository> realWeddingsRepositoryProvider;

  public RealWeddingsLandingProcessorHolder_Factory(
      Provider<RealWeddingsRepository> realWeddingsRepositoryProvider) {
    this.realWeddingsRepositoryProvider = realWeddingsRepositoryProvider;
  }

  @Override
  public RealWeddingsLandingProcessorHolder get() {
    // A new holder is constructed on each call. Any sharing comes only from what the repository
    // provider returns.
    return newInstance(realWeddingsRepositoryProvider.get());
  }

  public static RealWeddingsLandingProcessorHolder_Factory create(
      Provider<RealWeddingsRepository> realWeddingsRepositoryProvider) {
    return new RealWeddingsLandingProcessorHolder_Factory(realWeddingsRepositoryProvider);
  }

  public static RealWeddingsLandingProcessorHolder newInstance(
      RealWeddingsRepository realWeddingsRepository) {
    return new RealWeddingsLandingProcessorHolder(realWeddingsRepository);
  }
}
