/*
 * Supplies RealWeddingsSRPActionProcessorHolder objects built from a real-weddings repository and
 * an analytics wrapper. The two providers are stored at construction. get() resolves both, and
 * newInstance passes them by position to the holder's constructor. create() builds this factory
 * from the providers, and newInstance serves callers that already hold both values.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp;

import com.priroza.android.sdk.data.realweddings.RealWeddingsRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealWeddingsSRPActionProcessorHolder_Factory implements Factory<RealWeddingsSRPActionProcessorHolder> {
  public final Provider<RealWeddingsRepository> realWeddingsRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public RealWeddingsSRPActionProcessorHolder_Factory(
      Provider<RealWeddingsRepository> realWeddingsRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.realWeddingsRepositoryProvider = realWeddingsRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  @Override
  public RealWeddingsSRPActionProcessorHolder get() {
    // The repository is resolved before the analytics wrapper, matching the constructor's
    // parameter order. Every call produces a new holder.
    return newInstance(realWeddingsRepositoryProvider.get(), analyticsWrapperProvider.get());
  }

  public static RealWeddingsSRPActionProcessorHolder_Factory create(
      Provider<RealWeddingsRepository> realWeddingsRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new RealWeddingsSRPActionProcessorHolder_Factory(realWeddingsRepositoryProvider, analyticsWrapperProvider);
  }

  public static RealWeddingsSRPActionProcessorHolder newInstance(
      RealWeddingsRepository realWeddingsRepository, AnalyticsWrapper analyticsWrapper) {
    return new RealWeddingsSRPActionProcessorHolder(realWeddingsRepository, analyticsWrapper);
  }
}
