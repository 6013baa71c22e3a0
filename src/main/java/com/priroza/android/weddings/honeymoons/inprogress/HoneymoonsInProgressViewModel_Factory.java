/*
 * Creates the in-progress view model from a HoneymoonsInProgressActionProcessorHolder. get() draws
 * one holder from the Provider on every call and passes it to newInstance, which calls the
 * constructor, so each call makes a new view model. Callers that already hold a holder can use
 * newInstance directly.
 */
package com.priroza.android.weddings.honeymoons.inprogress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoneymoonsInProgressViewModel_Factory
    implements Factory<HoneymoonsInProgressViewModel> {
  public final Provider<HoneymoonsInProgressActionProcessorHolder> actionProcessorHolderProvider;

  public HoneymoonsInProgressViewModel_Factory(
      Provider<HoneymoonsInProgressActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public HoneymoonsInProgressViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static HoneymoonsInProgressViewModel_Factory create(
      Provider<HoneymoonsInProgressActionProcessorHolder> actionProcessorHolderProvider) {
    return new HoneymoonsInProgressViewModel_Factory(actionProcessorHolderProvider);
  }

  public static HoneymoonsInProgressViewModel newInstance(
      HoneymoonsInProgressActionProcessorHolder actionProcessorHolder) {
    return new HoneymoonsInProgressViewModel(actionProcessorHolder);
  }
}
