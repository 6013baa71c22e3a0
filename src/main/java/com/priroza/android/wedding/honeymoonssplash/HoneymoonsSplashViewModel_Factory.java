/*
 * Creates HoneymoonsSplashViewModel objects around a HoneymoonsSplashActionProcessorHolder taken
 * from a provider. Nothing is cached here: each get call constructs a fresh view model. Which
 * holder it wraps depends on what the provider hands back.
 */
package com.priroza.android.wedding.honeymoonssplash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoneymoonsSplashViewModel_Factory implements Factory<HoneymoonsSplashViewModel> {
  public final Provider<HoneymoonsSplashActionProcessorHolder> actionProcessorHolderProvider;

  public HoneymoonsSplashViewModel_Factory(
      Provider<HoneymoonsSplashActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  public static HoneymoonsSplashViewModel_Factory create(
      Provider<HoneymoonsSplashActionProcessorHolder> actionProcessorHolderProvider) {
    return new HoneymoonsSplashViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Usable when the holder is already built, for example when wiring the view model by hand.
   */
  public static HoneymoonsSplashViewModel newInstance(
      HoneymoonsSplashActionProcessorHolder actionProcessorHolder) {
    return new HoneymoonsSplashViewModel(actionProcessorHolder);
  }

  @Override
  public HoneymoonsSplashViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }
}
