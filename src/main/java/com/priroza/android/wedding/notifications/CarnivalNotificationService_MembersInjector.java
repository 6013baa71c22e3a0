/*
 * Fills the user and session repository fields of CarnivalNotificationService from Dagger
 * providers. create only wraps the two providers; injectMembers asks each provider for a value at
 * the moment it runs and passes it to a static setter that writes directly into the service's
 * field. The static setters can also be called on their own with values already in hand.
 */
package com.priroza.android.wedding.notifications;

import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarnivalNotificationService_MembersInjector implements MembersInjector<CarnivalNotificationService> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public CarnivalNotificationService_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<CarnivalNotificationService> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new CarnivalNotificationService_MembersInjector(userRepositoryProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(CarnivalNotificationService instance) {
    // Each provider is asked again on every injectMembers call, so whether two services share one
    // repository object depends on the provider's scope, not on this class.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectUserRepository(CarnivalNotificationService instance,
      UserRepository userRepository) {
    // A plain field write with no null check, so a null argument is stored as it is.
    instance.userRepository = userRepository;
  }

  public static void injectSessionRepository(CarnivalNotificationService instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
