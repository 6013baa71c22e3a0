/*
 * A Dagger factory that builds an AccountOverviewActionProcessorHolder from five dependencies:
 * user, session and account invitation repositories, an analytics wrapper and a checklist
 * repository. create keeps one provider for each, get asks all five afresh on every call, and
 * newInstance hands them to the constructor in the same fixed order. Because each dependency has a
 * different type, a change to the constructor's parameters must be matched here in the field list,
 * create, get and newInstance alike.
 */
package com.priroza.android.wedding.account.overview;

import com.priroza.android.sdk.data.account.AccountInvitationRepository;
import com.priroza.android.sdk.data.checklist.ChecklistRepository;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances so nothing is fetched until get is called.
 */
public final class AccountOverviewActionProcessorHolder_Factory implements Factory<AccountOverviewActionProcessorHolder> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<AccountInvitationRepository> accountInvitationRepositoryProvider;

  public final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  public final Provider<ChecklistRepository> checklistRepositoryProvider;

  public AccountOverviewActionProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AccountInvitationRepository> accountInvitationRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.accountInvitationRepositoryProvider = accountInvitationRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.checklistRepositoryProvider = checklistRepositoryProvider;
  }

  @Override
  public AccountOverviewActionProcessorHolder get() {
    // Arguments follow the constructor's order: user, session, invitation, analytics, checklist; a
    // reordered constructor fails to compile here because no two parameters share a type.
    return newInstance(userRepositoryProvider.get(), sessionRepositoryProvider.get(), accountInvitationRepositoryProvider.get(), analyticsWrapperProvider.get(), checklistRepositoryProvider.get());
  }

  public static AccountOverviewActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AccountInvitationRepository> accountInvitationRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    return new AccountOverviewActionProcessorHolder_Factory(userRepositoryProvider, sessionRepositoryProvider, accountInvitationRepositoryProvider, analyticsWrapperProvider, checklistRepositoryProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a holder without going through
   * providers.
   */
  public static AccountOverviewActionProcessorHolder newInstance(UserRepository userRepository,
      SessionRepository sessionRepository,
      AccountInvitationRepository accountInvitationRepository, AnalyticsWrapper analyticsWrapper,
      ChecklistRepository checklistRepository) {
    return new AccountOverviewActionProcessorHolder(userRepository, sessionRepository, accountInvitationRepository, analyticsWrapper, checklistRepository);
  }
}
