/*
 * Supplies ExpertAdviceHomeViewModel instances for Dagger and resolves the action processor holder
 * from its provider on each get() call. Both get() and outside callers construct through
 * newInstance, so there is only one construction path.
 */
package com.priroza.android.wedding.expertadvice.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertAdviceHomeViewModel_Factory implements Factory<ExpertAdviceHomeViewModel> {
  /**
   * Resolved lazily, so each new view model receives whatever holder this provider returns at that
   * moment.
   */
  public final Provider<ExpertAdviceHomeActionProcessorHolder> actionProcessorHolderProvider;

  public ExpertAdviceHomeViewModel_Factory(
      Provider<ExpertAdviceHomeActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public ExpertAdviceHomeViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static ExpertAdviceHomeViewModel_Factory create(
      Provider<ExpertAdviceHomeActionProcessorHolder> actionProcessorHolderProvider) {
    return new ExpertAdviceHomeViewModel_Factory(actionProcessorHolderProvider);
  }

  public static ExpertAdviceHomeViewModel newInstance(
      ExpertAdviceHomeActionProcessorHolder actionProcessorHolder) {
    return new ExpertAdviceHomeViewModel(actionProcessorHolder);
  }
}
