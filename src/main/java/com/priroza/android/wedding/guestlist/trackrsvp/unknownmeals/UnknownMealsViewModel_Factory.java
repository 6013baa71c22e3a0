/*
 * Creates UnknownMealsViewModel objects, each wrapped around the action processor holder its
 * provider returns at the time of get(). newInstance builds one from a holder the caller already
 * holds.
 */
package com.priroza.android.wedding.guestlist.trackrsvp.unknownmeals;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnknownMealsViewModel_Factory implements Factory<UnknownMealsViewModel> {
  public final Provider<UnknownMealsActionProcessorHolder> actionProcessorHolderProvider;

  public UnknownMealsViewModel_Factory(
      Provider<UnknownMealsActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public UnknownMealsViewModel get() {
    // The holder is fetched anew on every call, so view models share a holder only when the
    // provider hands back the same object.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static UnknownMealsViewModel_Factory create(
      Provider<UnknownMealsActionProcessorHolder> actionProcessorHolderProvider) {
    return new UnknownMealsViewModel_Factory(actionProcessorHolderProvider);
  }

  public static UnknownMealsViewModel newInstance(
      UnknownMealsActionProcessorHolder actionProcessorHolder) {
    return new UnknownMealsViewModel(actionProcessorHolder);
  }
}
