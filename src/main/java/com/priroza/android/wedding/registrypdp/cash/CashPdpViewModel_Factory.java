/*
 * Produces CashPdpViewModel instances for Dagger. get() takes one CashPdpActionProcessorHolder
 * from the stored provider and hands it to newInstance, which calls the view model constructor,
 * and create is a static alternative to the constructor with the same effect.
 */
package com.priroza.android.wedding.registrypdp.cash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashPdpViewModel_Factory implements Factory<CashPdpViewModel> {
  public final Provider<CashPdpActionProcessorHolder> actionProcessorHolderProvider;

  public CashPdpViewModel_Factory(
      Provider<CashPdpActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public CashPdpViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static CashPdpViewModel_Factory create(
      Provider<CashPdpActionProcessorHolder> actionProcessorHolderProvider) {
    return new CashPdpViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Usable without any provider when a holder is already built.
   */
  public static CashPdpViewModel newInstance(CashPdpActionProcessorHolder actionProcessorHolder) {
    return new CashPdpViewModel(actionProcessorHolder);
  }
}
