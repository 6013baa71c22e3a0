/*
 * Builds ExpertAdviceHomeActionProcessorHolder instances for Dagger, either on demand through the
 * stored repository provider or directly through newInstance with a repository the caller already
 * holds. Each get() call asks the provider again, so whether two holders share one repository
 * depends on what the provider returns.
 */
package com.priroza.android.wedding.expertadvice.home;

import com.priroza.android.sdk.data.expertadvice.ExpertAdviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertAdviceHomeActionProcessorHolder_Factory implements Factory<ExpertAdviceHomeActionProcessorHolder> {
  /**
   * Kept as a provider rather than a resolved repository, so the repository is not looked up until
   * get() runs.
   */
  public final Provider<ExpertAdviceRepository> expertAdviceRepositoryProvider;

  public ExpertAdviceHomeActionProcessorHolder_Factory(
      Provider<ExpertAdviceRepository> expertAdviceRepositoryProvider) {
    this.expertAdviceRepositoryProvider = expertAdviceRepositoryProvider;
  }

  @Override
  public ExpertAdviceHomeActionProcessorHolder get() {
    return new ExpertAdviceHomeActionProcessorHolder(expertAdviceRepositoryProvider.get());
  }

  public static ExpertAdviceHomeActionProcessorHolder_Factory create(
      Provider<ExpertAdviceRepository> expertAdviceRepositoryProvider) {
    return new ExpertAdviceHomeActionProcessorHolder_Factory(expertAdviceRepositoryProvider);
  }

  /**
   * Skips providers entirely and calls the constructor with the given repository; get() performs
   * the same construction inline.
   */
  public static ExpertAdviceHomeActionProcessorHolder newInstance(
      ExpertAdviceRepository expertAdviceRepository) {
    return new ExpertAdviceHomeActionProcessorHolder(expertAdviceRepository);
  }
}
