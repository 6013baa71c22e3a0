/*
 * Builds ChecklistChatActionProcessorHolder objects from a user repository, a checklist repository
 * and an analytics wrapper. The three Providers are stored when the factory is made. get()
 * resolves each Provider at call time and passes the results, in that order, to newInstance, which
 * calls the holder's constructor. Callers that already hold the three dependencies can call
 * newInstance directly and skip the Providers.
 */
package com.priroza.android.wedding.chatbot.checklist;

import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistChatActionProcessorHolder_Factory implements Factory<ChecklistChatActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public ChecklistChatActionProcessorHolder_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.checklistRepositoryProvider = checklistRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
  }

  /**
   * Each call resolves the providers again, so whether holders share a repository depends on how
   * those providers were bound, not on this factory.
   */
  @Override
  public ChecklistChatActionProcessorHolder get() {
    return newInstance(userRepositoryProvider.get(), checklistRepositoryProvider.get(), analyticsWrapperProvider.get());
  }

  public static ChecklistChatActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<ChecklistRepository> checklistRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider) {
    return new ChecklistChatActionProcessorHolder_Factory(userRepositoryProvider, checklistRepositoryProvider, analyticsWrapperProvider);
  }

  /**
   * Argument order must match the holder's constructor: user repository, then checklist
   * repository, then analytics wrapper.
   */
  public static ChecklistChatActionProcessorHolder newInstance(UserRepository userRepository,
      ChecklistRepository checklistRepository, AnalyticsWrapper analyticsWrapper) {
    return new ChecklistChatActionProcessorHolder(userRepository, checklistRepository, analyticsWrapper);
  }
}
