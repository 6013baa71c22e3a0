/*
 * Supplies RealWeddingsSRPViewModel objects from a provider of the SRP action processor holder.
 * get() resolves the provider and passes the holder to newInstance, which calls the view model's
 * constructor. create() builds this factory from the provider.
 */
package com.priroza.android.wedding.plan.realweddings.rwsrp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealWeddingsSRPViewModel_Factory implements Factory<RealWeddingsSRPViewModel> {
  public final Provider<RealWeddingsSRPActionProcessorHolder> actionProcessorHolderProvider;

  public RealWeddingsSRPViewModel_Factory(
      Provider<RealWeddingsSRPActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public RealWeddingsSRPViewModel get() {
    // Every call builds a new view model around whatever holder the provider returns.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static RealWeddingsSRPViewModel_Factory create(
      Provider<RealWeddingsSRPActionProcessorHolder> actionProcessorHolderProvider) {
    return new RealWeddingsSRPViewModel_Factory(actionProcessorHolderProvider);
  }

  public static RealWeddingsSRPViewModel newInstance(
      RealWeddingsSRPActionProcessorHolder actionProcessorHolder) {
    return new RealWeddingsSRPViewModel(actionProcessorHolder);
  }
}
