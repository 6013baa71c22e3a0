/*
 * Dagger factory that builds a CashTemplateListingViewModel around a
 * CashTemplateListingActionProcessorHolder. get() resolves the holder provider each time and hands
 * the result to newInstance, so each call yields a fresh view model wired to whatever holder that
 * provider returns.
 */
package com.priroza.android.wedding.cashtemplates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashTemplateListingViewModel_Factory implements Factory<CashTemplateListingViewModel> {
  public final Provider<CashTemplateListingActionProcessorHolder> actionProcessorHolderProvider;

  public CashTemplateListingViewModel_Factory(
      Provider<CashTemplateListingActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public CashTemplateListingViewModel get() {
    // The holder is resolved lazily here rather than in the constructor, so creating the factory
    // never builds a holder.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static CashTemplateListingViewModel_Factory create(
      Provider<CashTemplateListingActionProcessorHolder> actionProcessorHolderProvider) {
    return new CashTemplateListingViewModel_Factory(actionProcessorHolderProvider);
  }

  public static CashTemplateListingViewModel newInstance(
      CashTemplateListingActionProcessorHolder actionProcessorHolder) {
    return new CashTemplateListingViewModel(actionProcessorHolder);
  }
}
