/*
 * Supplies ChecklistViewModel instances by taking one ChecklistActionProcessorHolder from its
 * provider on each get() and passing it to the constructor through newInstance; create builds the
 * factory from that provider.
 */
package com.priroza.android.wedding.checklist.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistViewModel_Factory implements Factory<ChecklistViewModel> {
  public final Provider<ChecklistActionProcessorHolder> actionProcessorHolderProvider;

  public ChecklistViewModel_Factory(
      Provider<ChecklistActionProcessorHolder> actionProcessorHolderProvider) {
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public ChecklistViewModel get() {
    return newInstance(actionProcessorHolderProvider.get());
  }

  public static ChecklistViewModel_Factory create(
      Provider<ChecklistActionProcessorHolder> actionProcessorHolderProvider) {
    return new ChecklistViewModel_Factory(actionProcessorHolderProvider);
  }

  public static ChecklistViewModel newInstance(
      ChecklistActionProcessorHolder actionProcessorHolder) {
    return new ChecklistViewModel(actionProcessorHolder);
  }
}
