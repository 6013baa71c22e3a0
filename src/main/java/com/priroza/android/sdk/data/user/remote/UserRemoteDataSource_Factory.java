/*
 * Builds UserRemoteDataSource instances for Dagger from three dependencies: a BaseMobileApi, a
 * SessionRepository and a CredentialStorage. Each is held as a provider and resolved only when
 * get() runs. The resolved objects go to newInstance(), which passes them to the constructor in
 * that order.
 */
package com.priroza.android.sdk.data.user.remote;

import com.priroza.android.sdk.data.BaseMobileApi;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.utils.CredentialStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final Provider<BaseMobileApi> baseMobileApiProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CredentialStorage> credentialStorageProvider;

  public UserRemoteDataSource_Factory(Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    this.baseMobileApiProvider = baseMobileApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.credentialStorageProvider = credentialStorageProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Java evaluates arguments left to right, so the api is resolved first, then the session
    // repository, then the credential storage; if one provider throws, the later ones are never
    // asked.
    return newInstance(baseMobileApiProvider.get(), sessionRepositoryProvider.get(), credentialStorageProvider.get());
  }

  public static UserRemoteDataSource_Factory create(
      Provider<BaseMobileApi> baseMobileApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CredentialStorage> credentialStorageProvider) {
    return new UserRemoteDataSource_Factory(baseMobileApiProvider, sessionRepositoryProvider, credentialStorageProvider);
  }

  /**
   * Lets callers build the data source from already-resolved objects without going through
   * providers.
   */
  public static UserRemoteDataSource newInstance(BaseMobileApi baseMobileApi,
      SessionRepository sessionRepository, CredentialStorage credentialStorage) {
    return new UserRemoteDataSource(baseMobileApi, sessionRepository, credentialStorage);
  }
}
