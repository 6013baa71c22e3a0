/*
 * Creates an AddEditEventViewModel from a provider of AddEditEventActionProcessorHolder. get takes
 * one holder from the provider and passes it to newInstance, which calls the view model's
 * constructor.
 */
package com.priroza.android.wedding.website.pages.schedule.addeditevent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditEventViewModel_Factory implements Factory<AddEditEventViewModel> {
  public final Provider<AddEditEventActionProcessorHolder> actionProcessorHolderProvider;

  public AddEditEventViewModel_Factory(
      Provider<AddEditEventActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public AddEditEventViewModel get() {
    // A new view model is built on every get call. Whether the holder behind it is shared depends
    // on the provider, for instance a fresh holder per call if it is
    // AddEditEventActionProcessorHolder_Factory.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static AddEditEventViewModel_Factory create(
      Provider<AddEditEventActionProcessorHolder> actionProcessorHolderProvider) {
    return new AddEditEventViewModel_Factory(actionProcessorHolderProvider);
  }

  public static AddEditEventViewModel newInstance(
      AddEditEventActionProcessorHolder actionProcessorHolder) {
    return new AddEditEventViewModel(actionProcessorHolder);
  }
}
