/*
 * Produces WeddingDashboardViewModel objects, each built around the
 * WeddingDashboardActionProcessorHolder returned by the stored provider. get() resolves the
 * provider and hands the holder to newInstance, which calls the constructor, so every call returns
 * a new view model.
 */
package com.priroza.android.wedding.home.weddingdashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeddingDashboardViewModel_Factory implements Factory<WeddingDashboardViewModel> {
  public final Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolderProvider;

  public WeddingDashboardViewModel_Factory(
      Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolderProvider) {
    this.weddingDashboardActionProcessorHolderProvider = weddingDashboardActionProcessorHolderProvider;
  }

  /**
   * Whether two view models receive the same holder depends only on how the provider is scoped.
   */
  @Override
  public WeddingDashboardViewModel get() {
    return newInstance(weddingDashboardActionProcessorHolderProvider.get());
  }

  public static WeddingDashboardViewModel_Factory create(
      Provider<WeddingDashboardActionProcessorHolder> weddingDashboardActionProcessorHolderProvider) {
    return new WeddingDashboardViewModel_Factory(weddingDashboardActionProcessorHolderProvider);
  }

  /**
   * Lets a caller build a view model from a holder it already has, skipping the provider.
   */
  public static WeddingDashboardViewModel newInstance(
      WeddingDashboardActionProcessorHolder weddingDashboardActionProcessorHolder) {
    return new WeddingDashboardViewModel(weddingDashboardActionProcessorHolder);
  }
}
