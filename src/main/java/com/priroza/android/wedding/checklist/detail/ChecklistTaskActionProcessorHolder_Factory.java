/*
 * Builds a ChecklistTaskActionProcessorHolder for Dagger from three dependencies: a checklist
 * repository, a user repository and a reminder util. get() pulls one value from each stored
 * provider and passes them to newInstance, which calls the holder's constructor. create() only
 * wraps the providers, so nothing is built until get() runs.
 */
package com.priroza.android.wedding.checklist.detail;

import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.wedding.util.ChecklistReminderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistTaskActionProcessorHolder_Factory implements Factory<ChecklistTaskActionProcessorHolder> {
  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ChecklistReminderUtil> checklistReminderUtilProvider;

  public ChecklistTaskActionProcessorHolder_Factory(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChecklistReminderUtil> checklistReminderUtilProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.checklistReminderUtilProvider = checklistReminderUtilProvider;
  }

  @Override
  public ChecklistTaskActionProcessorHolder get() {
    // The argument order must match the constructor: checklist repository, user repository, then
    // reminder util. Each call to get() yields a new holder object.
    return newInstance(checklistRepositoryProvider.get(), userRepositoryProvider.get(), checklistReminderUtilProvider.get());
  }

  public static ChecklistTaskActionProcessorHolder_Factory create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChecklistReminderUtil> checklistReminderUtilProvider) {
    return new ChecklistTaskActionProcessorHolder_Factory(checklistRepositoryProvider, userRepositoryProvider, checklistReminderUtilProvider);
  }

  /**
   * Builds the holder from values already in hand, without going through any provider.
   */
  public static ChecklistTaskActionProcessorHolder newInstance(
      ChecklistRepository checklistRepository, UserRepository userRepository,
      ChecklistReminderUtil checklistReminderUtil) {
    return new ChecklistTaskActionProcessorHolder(checklistRepository, userRepository, checklistReminderUtil);
  }
}
