/*
 * Builds SuperLinkViewModel instances, each around a SuperLinkActionProcessor taken from the
 * provider, which is the final step after SuperLinkActionProcessor_Factory.
 */
package com.priroza.android.wedding.guestlist.overview.superlink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperLinkViewModel_Factory implements Factory<SuperLinkViewModel> {
  public final Provider<SuperLinkActionProcessor> actionProcessorProvider;

  public SuperLinkViewModel_Factory(
      Provider<SuperLinkActionProcessor> actionProcessorProvider) {
    this.actionProcessorProvider = actionProcessorProvider;
  }

  @Override
  public SuperLinkViewModel get() {
    // Makes a new view model on each call; keeping one per screen is up to the caller.
    return newInstance(actionProcessorProvider.get());
  }

  public static SuperLinkViewModel_Factory create(
      Provider<SuperLinkActionProcessor> actionProcessorProvider) {
    return new SuperLinkViewModel_Factory(actionProcessorProvider);
  }

  /**
   * Static so that a ready processor can be wrapped without a provider.
   */
  public static SuperLinkViewModel newInstance(SuperLinkActionProcessor actionProcessor) {
    return new SuperLinkViewModel(actionProcessor);
  }
}
