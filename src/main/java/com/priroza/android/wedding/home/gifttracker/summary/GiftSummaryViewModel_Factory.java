/*
 * Supplies GiftSummaryViewModel instances whose only dependency is an action processor holder,
 * obtained lazily from the stored provider. get() asks that provider once per call and wraps the
 * result in a new view model. create wraps a provider, while newInstance takes a holder that is
 * already built.
 */
package com.priroza.android.wedding.home.gifttracker.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftSummaryViewModel_Factory implements Factory<GiftSummaryViewModel> {
  public final Provider<GiftSummaryActionProcessorHolder> actionProcessorHolderProvider;

  public GiftSummaryViewModel_Factory(
      Provider<GiftSummaryActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public GiftSummaryViewModel get() {
    return new GiftSummaryViewModel(actionProcessorHolderProvider.get());
  }

  public static GiftSummaryViewModel_Factory create(
      Provider<GiftSummaryActionProcessorHolder> actionProcessorHolderProvider) {
    return new GiftSummaryViewModel_Factory(actionProcessorHolderProvider);
  }

  public static GiftSummaryViewModel newInstance(
      GiftSummaryActionProcessorHolder actionProcessorHolder) {
    return new GiftSummaryViewModel(actionProcessorHolder);
  }
}
