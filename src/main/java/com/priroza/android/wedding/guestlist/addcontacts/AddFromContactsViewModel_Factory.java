/*
 * Supplies AddFromContactsViewModel instances for Dagger, each built around an
 * AddFromContactsActionProcessorHolder taken from one provider.
 */
package com.priroza.android.wedding.guestlist.addcontacts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFromContactsViewModel_Factory implements Factory<AddFromContactsViewModel> {
  public final Provider<AddFromContactsActionProcessorHolder> actionProcessorHolderProvider;

  public AddFromContactsViewModel_Factory(
      Provider<AddFromContactsActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public AddFromContactsViewModel get() {
    // Resolves the holder on each call, so every view model gets whatever holder the provider
    // returns at that moment; with an unscoped provider that is a new holder each time.
    return new AddFromContactsViewModel(actionProcessorHolderProvider.get());
  }

  public static AddFromContactsViewModel_Factory create(
      Provider<AddFromContactsActionProcessorHolder> actionProcessorHolderProvider) {
    return new AddFromContactsViewModel_Factory(actionProcessorHolderProvider);
  }

  public static AddFromContactsViewModel newInstance(
      AddFromContactsActionProcessorHolder actionProcessorHolder) {
    return new AddFromContactsViewModel(actionProcessorHolder);
  }
}
