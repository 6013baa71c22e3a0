/*
 * Supplies PersonalizationViewModel instances. It resolves a PersonalizationActionProcessorHolder
 * through holderProvider and hands it to the view model's constructor via newInstance. create only
 * wraps a provider in a new factory.
 */
package com.priroza.android.wedding.shoppdp.personalization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalizationViewModel_Factory
    implements Factory<PersonalizationViewModel> {
  public final Provider<PersonalizationActionProcessorHolder> holderProvider;

  public PersonalizationViewModel_Factory(
      Provider<PersonalizationActionProcessorHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  /**
   * Each call builds a new view model around a freshly fetched holder.
   */
  @Override
  public PersonalizationViewModel get() {
    return newInstance(holderProvider.get());
  }

  public static PersonalizationViewModel_Factory create(
      Provider<PersonalizationActionProcessorHolder> holderProvider) {
    return new PersonalizationViewModel_Factory(holderProvider);
  }

  public static PersonalizationViewModel newInstance(
      PersonalizationActionProcessorHolder holder) {
    return new PersonalizationViewModel(holder);
  }
}
