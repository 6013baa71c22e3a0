/*
 * Creates the intro view model by drawing a HoneymoonsIntroActionProcessorHolder from its Provider
 * on each get() and passing it to newInstance, which calls the constructor. The holder is not
 * cached here, so any sharing depends on the Provider.
 */
package com.priroza.android.weddings.honeymoons.intro;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoneymoonsIntroViewModel_Factory implements Factory<HoneymoonsIntroViewModel> {
  public final Provider<HoneymoonsIntroActionProcessorHolder> actionProcessorHolderProvider;

  public HoneymoonsIntroViewModel_Factory(
      Provider<HoneymoonsIntroActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public HoneymoonsIntroViewModel get() {
    // A null Provider fails here with a NullPointerException, not in the constructor.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static HoneymoonsIntroViewModel_Factory create(
      Provider<HoneymoonsIntroActionProcessorHolder> actionProcessorHolderProvider) {
    return new HoneymoonsIntroViewModel_Factory(actionProcessorHolderProvider);
  }

  public static HoneymoonsIntroViewModel newInstance(
      HoneymoonsIntroActionProcessorHolder actionProcessorHolder) {
    return new HoneymoonsIntroViewModel(actionProcessorHolder);
  }
}
