/*
 * Supplies CommunityProfileViewModel instances to Dagger, each built around a
 * CommunityProfileActionProcessorHolder taken from the injected provider. get() resolves the
 * holder and defers to newInstance. No view model is kept here, so each get() yields a new one.
 */
package com.priroza.android.wedding.community.profile.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityProfileViewModel_Factory
    implements Factory<CommunityProfileViewModel> {
  public final Provider<CommunityProfileActionProcessorHolder> actionProcessorHolderProvider;

  public CommunityProfileViewModel_Factory(
      Provider<CommunityProfileActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public CommunityProfileViewModel get() {
    // One holder is fetched per view model, so each view model gets whatever instance the holder
    // provider returns at that moment.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static CommunityProfileViewModel_Factory create(
      Provider<CommunityProfileActionProcessorHolder> actionProcessorHolderProvider) {
    return new CommunityProfileViewModel_Factory(actionProcessorHolderProvider);
  }

  public static CommunityProfileViewModel newInstance(
      CommunityProfileActionProcessorHolder actionProcessorHolder) {
    return new CommunityProfileViewModel(actionProcessorHolder);
  }
}
