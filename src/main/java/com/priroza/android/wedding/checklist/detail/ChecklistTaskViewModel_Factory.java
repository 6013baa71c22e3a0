/*
 * Supplies ChecklistTaskViewModel instances to Dagger, each built around a
 * ChecklistTaskActionProcessorHolder. get() takes a holder from the stored provider and passes it
 * to newInstance, which runs the view model's constructor.
 */
package com.priroza.android.wedding.checklist.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistTaskViewModel_Factory implements Factory<ChecklistTaskViewModel> {
  public final Provider<ChecklistTaskActionProcessorHolder> actionProcessorHolderProvider;

  public ChecklistTaskViewModel_Factory(
      Provider<ChecklistTaskActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public ChecklistTaskViewModel get() {
    // Each call builds a new view model and asks the provider for a holder again.
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static ChecklistTaskViewModel_Factory create(
      Provider<ChecklistTaskActionProcessorHolder> actionProcessorHolderProvider) {
    return new ChecklistTaskViewModel_Factory(actionProcessorHolderProvider);
  }

  public static ChecklistTaskViewModel newInstance(
      ChecklistTaskActionProcessorHolder actionProcessorHolder) {
    return new ChecklistTaskViewModel(actionProcessorHolder);
  }
}
