/*
 * Fills the two repository fields of a checklist reminder alarm receiver from Dagger providers.
 * The injector keeps one provider per field. injectMembers asks each provider for an instance and
 * passes it to a static setter, which writes straight into the receiver's field. The static
 * setters can also be called on their own with values already in hand.
 */
package com.priroza.android.wedding.checklist;

import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChecklistReminderAlarmReceiver_MembersInjector
    implements MembersInjector<ChecklistReminderAlarmReceiver> {
  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public ChecklistReminderAlarmReceiver_MembersInjector(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ChecklistReminderAlarmReceiver> create(
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChecklistReminderAlarmReceiver_MembersInjector(
        checklistRepositoryProvider,
        userRepositoryProvider);
  }

  @Override
  public void injectMembers(ChecklistReminderAlarmReceiver instance) {
    // Each injectMembers call makes a fresh get() on both providers, so whether receivers share a
    // repository instance depends on how each provider is scoped.
    injectChecklistRepository(instance, checklistRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectChecklistRepository(
      ChecklistReminderAlarmReceiver instance, ChecklistRepository checklistRepository) {
    instance.checklistRepository = checklistRepository;
  }

  public static void injectUserRepository(
      ChecklistReminderAlarmReceiver instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
