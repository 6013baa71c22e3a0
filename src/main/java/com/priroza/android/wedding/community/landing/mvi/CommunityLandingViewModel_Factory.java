/*
 * Creates CommunityLandingViewModel objects from a provider of
 * CommunityLandingActionProcessorHolder. get resolves the holder and builds the view model through
 * newInstance, while create just wraps the provider.
 */
package com.priroza.android.wedding.community.landing.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityLandingViewModel_Factory implements Factory<CommunityLandingViewModel> {
  public final Provider<CommunityLandingActionProcessorHolder> actionProcessorHolderProvider;

  public CommunityLandingViewModel_Factory(
      Provider<CommunityLandingActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public CommunityLandingViewModel get() {
    // Each call asks the provider for a holder, so view models get a new holder unless the
    // provider is scoped.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static CommunityLandingViewModel_Factory create(
      Provider<CommunityLandingActionProcessorHolder> actionProcessorHolderProvider) {
    return new CommunityLandingViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Builds the view model straight from an existing holder, bypassing providers.
   */
  public static CommunityLandingViewModel newInstance(
      CommunityLandingActionProcessorHolder actionProcessorHolder) {
    return new CommunityLandingViewModel(actionProcessorHolder);
  }
}
