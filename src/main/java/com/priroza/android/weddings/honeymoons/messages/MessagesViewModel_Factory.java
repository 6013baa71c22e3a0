/*
 * Creates MessagesViewModel objects, each wrapping a MessagesActionProcessorHolder from the stored
 * provider. get fetches the holder and passes it to newInstance, which calls the constructor.
 */
package com.priroza.android.weddings.honeymoons.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  public final Provider<MessagesActionProcessorHolder> messagesActionProcessorHolderProvider;

  public MessagesViewModel_Factory(
      Provider<MessagesActionProcessorHolder> messagesActionProcessorHolderProvider) {
    this.messagesActionProcessorHolderProvider = messagesActionProcessorHolderProvider;
  }

  @Override
  public MessagesViewModel get() {
    // A new view model is built per call, and a new holder is requested for it each time.
    return newInstance(messagesActionProcessorHolderProvider.get());
  }

  public static MessagesViewModel_Factory create(
      Provider<MessagesActionProcessorHolder> messagesActionProcessorHolderProvider) {
    return new MessagesViewModel_Factory(messagesActionProcessorHolderProvider);
  }

  public static MessagesViewModel newInstance(
      MessagesActionProcessorHolder messagesActionProcessorHolder) {
    return new MessagesViewModel(messagesActionProcessorHolder);
  }
}
