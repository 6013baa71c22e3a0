/*
 * Supplies MoodboardViewModel instances to Dagger. Each is built from a
 * MoodboardActionProcessorHolder that the stored provider returns when get() is called.
 */
package com.priroza.android.weddings.honeymoons.tripcards;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoodboardViewModel_Factory implements Factory<MoodboardViewModel> {
  public final Provider<MoodboardActionProcessorHolder> actionProcessorHolderProvider;

  public MoodboardViewModel_Factory(
      Provider<MoodboardActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public MoodboardViewModel get() {
    // Constructs a fresh view model on every call. Sharing of the holder depends on the provider's
    // scoping.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static MoodboardViewModel_Factory create(
      Provider<MoodboardActionProcessorHolder> actionProcessorHolderProvider) {
    return new MoodboardViewModel_Factory(actionProcessorHolderProvider);
  }

  /**
   * Lets a caller build the view model from an existing holder without any provider.
   */
  public static MoodboardViewModel newInstance(
      MoodboardActionProcessorHolder actionProcessorHolder) {
    return new MoodboardViewModel(actionProcessorHolder);
  }
}
