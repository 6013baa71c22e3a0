/*
 * Creates a GuestlistDirectoryViewModel from an action processor holder. get obtains the holder
 * from its provider at call time and hands it to newInstance. Whether view models share a holder
 * therefore depends on that provider, since this factory stores only the provider.
 */
package com.priroza.android.wedding.guestlist.overview.directory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestlistDirectoryViewModel_Factory implements Factory<GuestlistDirectoryViewModel> {
  public final Provider<GuestlistDirectoryActionProcessorHolder> actionProcessorHolderProvider;

  public GuestlistDirectoryViewModel_Factory(
      Provider<GuestlistDirectoryActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public GuestlistDirectoryViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static GuestlistDirectoryViewModel_Factory create(
      Provider<GuestlistDirectoryActionProcessorHolder> actionProcessorHolderProvider) {
    return new GuestlistDirectoryViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Builds the view model from a holder the caller already has.
   */
  public static GuestlistDirectoryViewModel newInstance(
      GuestlistDirectoryActionProcessorHolder actionProcessorHolder) {
    return new GuestlistDirectoryViewModel(actionProcessorHolder);
  }
}
