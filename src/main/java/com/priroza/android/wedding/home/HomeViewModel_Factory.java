/*
 * Supplies HomeViewModel objects. Each get call pulls one HomeProcessorHolder from its provider
 * and wraps it in a new view model through newInstance. HomeProcessorHolder_Factory implements
 * Factory, which extends Provider, so it can serve as that provider.
 */
package com.priroza.android.wedding.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  public final Provider<HomeProcessorHolder> homeProcessorHolderProvider;

  public HomeViewModel_Factory(Provider<HomeProcessorHolder> homeProcessorHolderProvider) {
    this.homeProcessorHolderProvider = homeProcessorHolderProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(homeProcessorHolderProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<HomeProcessorHolder> homeProcessorHolderProvider) {
    return new HomeViewModel_Factory(homeProcessorHolderProvider);
  }

  public static HomeViewModel newInstance(HomeProcessorHolder homeProcessorHolder) {
    return new HomeViewModel(homeProcessorHolder);
  }
}
