/*
 * Dagger factory for ChecklistSettingsActionProcessorHolder. create wraps the two repository
 * providers. On each call, get asks both providers for a repository and hands them to newInstance,
 * which calls the holder's constructor. The factory keeps no holder of its own.
 */
package com.priroza.android.wedding.account.checklist;

import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new holder on every get() from the current user and checklist
 * repositories.
 */
public final class ChecklistSettingsActionProcessorHolder_Factory implements Factory<ChecklistSettingsActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public ChecklistSettingsActionProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.checklistRepositoryProvider = checklistRepositoryProvider;
  }

  @Override
  public ChecklistSettingsActionProcessorHolder get() {
    // The providers are read only when a holder is requested, so the provider's scope decides
    // whether a repository instance is shared between holders.
    return newInstance(userRepositoryProvider.get(), checklistRepositoryProvider.get());
  }

  public static ChecklistSettingsActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    return new ChecklistSettingsActionProcessorHolder_Factory(userRepositoryProvider, checklistRepositoryProvider);
  }

  /**
   * Takes the repositories themselves, so a holder can be built without providers. get also goes
   * through this method.
   */
  public static ChecklistSettingsActionProcessorHolder newInstance(UserRepository userRepository,
      ChecklistRepository checklistRepository) {
    return new ChecklistSettingsActionProcessorHolder(userRepository, checklistRepository);
  }
}
