/*
 * Supplies HomeLandingViewModel instances, each built around the action processor holder the
 * stored provider returns when get() is called. The constructor and create only keep the provider,
 * while newInstance accepts a ready holder and bypasses it. Every call to get() or newInstance
 * yields a new view model.
 */
package com.priroza.android.wedding.home.hometab;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeLandingViewModel_Factory implements Factory<HomeLandingViewModel> {
  public final Provider<HomeLandingActionProcessorHolder> actionProcessorHolderProvider;

  public HomeLandingViewModel_Factory(
      Provider<HomeLandingActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public HomeLandingViewModel get() {
    return new HomeLandingViewModel(actionProcessorHolderProvider.get());
  }

  public static HomeLandingViewModel_Factory create(
      Provider<HomeLandingActionProcessorHolder> actionProcessorHolderProvider) {
    return new HomeLandingViewModel_Factory(actionProcessorHolderProvider);
  }

  public static HomeLandingViewModel newInstance(
      HomeLandingActionProcessorHolder actionProcessorHolder) {
    return new HomeLandingViewModel(actionProcessorHolder);
  }
}
