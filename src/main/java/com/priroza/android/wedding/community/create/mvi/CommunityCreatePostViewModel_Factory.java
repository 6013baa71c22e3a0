/*
 * Supplies CommunityCreatePostViewModel instances, each built around a
 * CommunityCreatePostActionProcessorHolder that is fetched from the stored provider when get()
 * runs.
 */
package com.priroza.android.wedding.community.create.mvi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityCreatePostViewModel_Factory implements Factory<CommunityCreatePostViewModel> {
  public final Provider<CommunityCreatePostActionProcessorHolder> actionProcessorHolderProvider;

  public CommunityCreatePostViewModel_Factory(
      Provider<CommunityCreatePostActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public CommunityCreatePostViewModel get() {
    // Creates a new view model on every call. Whether two view models share a holder depends on
    // the provider. For example, an unscoped CommunityCreatePostActionProcessorHolder_Factory
    // returns a new holder on each get(), so two calls here give two separate holders.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static CommunityCreatePostViewModel_Factory create(
      Provider<CommunityCreatePostActionProcessorHolder> actionProcessorHolderProvider) {
    return new CommunityCreatePostViewModel_Factory(actionProcessorHolderProvider);
  }

  public static CommunityCreatePostViewModel newInstance(
      CommunityCreatePostActionProcessorHolder actionProcessorHolder) {
    return new CommunityCreatePostViewModel(actionProcessorHolder);
  }
}
