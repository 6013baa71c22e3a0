/*
 * Dagger factory for DisbursementDetailsViewModel, whose only dependency is the action processor
 * holder. get() resolves that provider on every call and builds a new view model through
 * newInstance, so no view model is cached here.
 */
package com.priroza.android.wedding.gifttracker.disbursement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisbursementDetailsViewModel_Factory implements Factory<DisbursementDetailsViewModel> {
  public final Provider<DisbursementDetailsActionProcessorHolder> actionProcessorHolderProvider;

  public DisbursementDetailsViewModel_Factory(
      Provider<DisbursementDetailsActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  public static DisbursementDetailsViewModel_Factory create(
      Provider<DisbursementDetailsActionProcessorHolder> actionProcessorHolderProvider) {
    return new DisbursementDetailsViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Can be called without any provider when a holder is already built. It adds nothing beyond the
   * constructor call.
   */
  public static DisbursementDetailsViewModel newInstance(
      DisbursementDetailsActionProcessorHolder actionProcessorHolder) {
    return new DisbursementDetailsViewModel(actionProcessorHolder);
  }

  @Override
  public DisbursementDetailsViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }
}
