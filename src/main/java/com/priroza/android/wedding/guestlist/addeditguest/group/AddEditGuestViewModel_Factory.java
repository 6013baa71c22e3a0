/*
 * Supplies AddEditGuestViewModel instances for Dagger, each built from an
 * AddEditGuestActionProcessorHolder obtained from one provider.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditGuestViewModel_Factory implements Factory<AddEditGuestViewModel> {
  public final Provider<AddEditGuestActionProcessorHolder> actionProcessorHolderProvider;

  public AddEditGuestViewModel_Factory(
      Provider<AddEditGuestActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public AddEditGuestViewModel get() {
    // A new view model is constructed on each call and the holder provider is resolved each time,
    // so how many holders exist depends on that provider's scoping.
    return new AddEditGuestViewModel(actionProcessorHolderProvider.get());
  }

  public static AddEditGuestViewModel_Factory create(
      Provider<AddEditGuestActionProcessorHolder> actionProcessorHolderProvider) {
    return new AddEditGuestViewModel_Factory(actionProcessorHolderProvider);
  }

  public static AddEditGuestViewModel newInstance(
      AddEditGuestActionProcessorHolder actionProcessorHolder) {
    return new AddEditGuestViewModel(actionProcessorHolder);
  }
}
