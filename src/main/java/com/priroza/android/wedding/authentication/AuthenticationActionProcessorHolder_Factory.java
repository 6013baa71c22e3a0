/*
 * Builds AuthenticationActionProcessorHolder instances for Dagger from four dependency providers.
 * get() resolves the user repository, session repository, analytics wrapper and credential storage
 * in that order. It hands them to newInstance, which calls the constructor directly. Nothing is
 * cached here, so each get() yields a new holder. create() builds the factory and newInstance
 * builds a holder, and neither needs a Dagger lookup.
 */
package com.priroza.android.wedding.authentication;

import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.utils.AnalyticsWrapper;
import com.priroza.android.sdk.utils.CredentialStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationActionProcessorHolder_Factory implements Factory<AuthenticationActionProcessorHolder> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<CredentialStorage> credentialStorageProvider;

  public AuthenticationActionProcessorHolder_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.credentialStorageProvider = credentialStorageProvider;
  }

  @Override
  public AuthenticationActionProcessorHolder get() {
    // Arguments are evaluated left to right, so if the user repository provider throws, the later
    // providers are not asked at all.
    return newInstance(userRepositoryProvider.get(), sessionRepositoryProvider.get(), analyticsWrapperProvider.get(), credentialStorageProvider.get());
  }

  public static AuthenticationActionProcessorHolder_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    return new AuthenticationActionProcessorHolder_Factory(userRepositoryProvider, sessionRepositoryProvider, analyticsWrapperProvider, credentialStorageProvider);
  }

  /**
   * Takes already-resolved dependencies and does no null checks of its own, so it can build a
   * holder without any Provider.
   */
  public static AuthenticationActionProcessorHolder newInstance(UserRepository userRepository,
      SessionRepository sessionRepository, AnalyticsWrapper analyticsWrapper,
      CredentialStorage credentialStorage) {
    return new AuthenticationActionProcessorHolder(userRepository, sessionRepository, analyticsWrapper, credentialStorage);
  }
}
