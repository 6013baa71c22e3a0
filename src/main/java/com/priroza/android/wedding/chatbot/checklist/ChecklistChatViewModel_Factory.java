/*
 * Creates ChecklistChatViewModel instances from a single dependency, the action processor holder.
 * get() resolves the held Provider and passes the result to newInstance, which calls the view
 * model constructor.
 */
package com.priroza.android.wedding.chatbot.checklist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistChatViewModel_Factory implements Factory<ChecklistChatViewModel> {
  public final Provider<ChecklistChatActionProcessorHolder> holderProvider;

  public ChecklistChatViewModel_Factory(Provider<ChecklistChatActionProcessorHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  /**
   * The holder is fetched on each call, so two view models share one holder only if its Provider
   * returns the same object.
   */
  @Override
  public ChecklistChatViewModel get() {
    return newInstance(holderProvider.get());
  }

  public static ChecklistChatViewModel_Factory create(
      Provider<ChecklistChatActionProcessorHolder> holderProvider) {
    return new ChecklistChatViewModel_Factory(holderProvider);
  }

  public static ChecklistChatViewModel newInstance(ChecklistChatActionProcessorHolder holder) {
    return new ChecklistChatViewModel(holder);
  }
}
