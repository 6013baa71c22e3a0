/*
 * Creates BannerAlertViewModel objects from one BannerAlertActionProcessorHolder provider. The get
 * method reads the holder and passes it to newInstance, which calls the constructor.
 */
package com.priroza.android.wedding.website.banner;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for constructing BannerAlertViewModel.
 */
public final class BannerAlertViewModel_Factory implements Factory<BannerAlertViewModel> {
  public final Provider<BannerAlertActionProcessorHolder> actionProcessorHolderProvider;

  public BannerAlertViewModel_Factory(
      Provider<BannerAlertActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public BannerAlertViewModel get() {
    // If the provider is backed by BannerAlertActionProcessorHolder_Factory, each view model gets
    // a newly built holder with freshly fetched repositories.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static BannerAlertViewModel_Factory create(
      Provider<BannerAlertActionProcessorHolder> actionProcessorHolderProvider) {
    return new BannerAlertViewModel_Factory(actionProcessorHolderProvider);
  }

  public static BannerAlertViewModel newInstance(
      BannerAlertActionProcessorHolder actionProcessorHolder) {
    return new BannerAlertViewModel(actionProcessorHolder);
  }
}
