/*
 * Builds NotificationsViewModel objects for Dagger. get() resolves a NotificationsProcessorHolder
 * from its provider and hands it to newInstance, which constructs a new view model on every call.
 */
package com.priroza.android.wedding.notifications.mvi.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  public final Provider<NotificationsProcessorHolder> processorHolderProvider;

  public NotificationsViewModel_Factory(
      Provider<NotificationsProcessorHolder> processorHolderProvider) {
    this.processorHolderProvider = processorHolderProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The holder is resolved when get() runs, not when the factory is built, so its own
    // dependencies are also resolved at that point.
    return newInstance(processorHolderProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationsProcessorHolder> processorHolderProvider) {
    return new NotificationsViewModel_Factory(processorHolderProvider);
  }

  public static NotificationsViewModel newInstance(
      NotificationsProcessorHolder processorHolder) {
    return new NotificationsViewModel(processorHolder);
  }
}
