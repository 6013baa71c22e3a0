/*
 * create builds this factory once from two providers, and get is then called per injection. get
 * resolves each provider and hands the pair to newInstance, which stays public for callers that
 * already have a storage and a service.
 */
package com.priroza.android.sdk.auth;

import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.CredentialStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new TokenRefreshAuthenticator on each get(); the service is the one without auth, so refresh calls
 * never pass back through the authenticated client.
 */
public final class TokenRefreshAuthenticator_Factory implements Factory<TokenRefreshAuthenticator> {
  /**
   * Resolved afresh on every get, so whether authenticators share one storage depends only on how
   * this provider is scoped.
   */
  private final Provider<CredentialStorage> updatedCredentialStorageProvider;

  private final Provider<SuspendableMobileService> mobileServiceProvider;

  public TokenRefreshAuthenticator_Factory(
      Provider<CredentialStorage> updatedCredentialStorageProvider,
      Provider<SuspendableMobileService> mobileServiceProvider) {
    this.updatedCredentialStorageProvider = updatedCredentialStorageProvider;
    this.mobileServiceProvider = mobileServiceProvider;
  }

  @Override
  public TokenRefreshAuthenticator get() {
    // Left-to-right argument evaluation resolves the storage before the service, each once per
    // call.
    return newInstance(updatedCredentialStorageProvider.get(), mobileServiceProvider.get());
  }

  public static TokenRefreshAuthenticator_Factory create(
      Provider<CredentialStorage> updatedCredentialStorageProvider,
      Provider<SuspendableMobileService> mobileServiceProvider) {
    return new TokenRefreshAuthenticator_Factory(updatedCredentialStorageProvider, mobileServiceProvider);
  }

  /**
   * The arguments reach the TokenRefreshAuthenticator constructor unchecked, in the same order
   * that get supplies them.
   */
  public static TokenRefreshAuthenticator newInstance(
      CredentialStorage updatedCredentialStorage, SuspendableMobileService mobileService) {
    return new TokenRefreshAuthenticator(updatedCredentialStorage, mobileService);
  }
}
