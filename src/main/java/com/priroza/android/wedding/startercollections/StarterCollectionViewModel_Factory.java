/*
 * Produces StarterCollectionViewModel instances. get fetches a
 * StarterCollectionActionProcessorHolder from holderProvider and builds the view model around it
 * via newInstance. create wraps a provider in a new factory without resolving it.
 */
package com.priroza.android.wedding.startercollections;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarterCollectionViewModel_Factory
    implements Factory<StarterCollectionViewModel> {
  public final Provider<StarterCollectionActionProcessorHolder> holderProvider;

  public StarterCollectionViewModel_Factory(
      Provider<StarterCollectionActionProcessorHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  /**
   * The holder is looked up on each call, so a new view model shares a holder with an earlier one
   * only if the provider returns the same holder.
   */
  @Override
  public StarterCollectionViewModel get() {
    return newInstance(holderProvider.get());
  }

  public static StarterCollectionViewModel_Factory create(
      Provider<StarterCollectionActionProcessorHolder> holderProvider) {
    return new StarterCollectionViewModel_Factory(holderProvider);
  }

  public static StarterCollectionViewModel newInstance(
      StarterCollectionActionProcessorHolder holder) {
    return new StarterCollectionViewModel(holder);
  }
}
