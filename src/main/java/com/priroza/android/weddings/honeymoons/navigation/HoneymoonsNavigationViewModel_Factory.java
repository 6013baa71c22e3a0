/*
 * Supplies HoneymoonsNavigationViewModel instances. get() takes an action processor holder from
 * the stored provider and passes it to the view model constructor through newInstance. create()
 * wraps the provider. newInstance() builds a view model directly from a holder the caller already
 * has.
 */
package com.priroza.android.weddings.honeymoons.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoneymoonsNavigationViewModel_Factory implements Factory<HoneymoonsNavigationViewModel> {
  public final Provider<HoneymoonsNavigationActionProcessorHolder> actionProcessorHolderProvider;

  public HoneymoonsNavigationViewModel_Factory(
      Provider<HoneymoonsNavigationActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public HoneymoonsNavigationViewModel get() {
    // Every call builds a new view model. The holder it receives is fresh or shared depending on
    // the provider's scope.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static HoneymoonsNavigationViewModel_Factory create(
      Provider<HoneymoonsNavigationActionProcessorHolder> actionProcessorHolderProvider) {
    return new HoneymoonsNavigationViewModel_Factory(actionProcessorHolderProvider);
  }

  public static HoneymoonsNavigationViewModel newInstance(
      HoneymoonsNavigationActionProcessorHolder actionProcessorHolder) {
    return new HoneymoonsNavigationViewModel(actionProcessorHolder);
  }
}
