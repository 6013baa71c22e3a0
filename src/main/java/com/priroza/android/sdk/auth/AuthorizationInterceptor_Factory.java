/*
 * Dagger makes this factory once through create, holding two providers, and calls get for each
 * injection. get resolves both providers and passes the results to the static newInstance, which
 * code that already holds both objects can also call directly.
 */
package com.priroza.android.sdk.auth;

import com.priroza.android.sdk.services.SuspendableMobileService;
import com.priroza.android.sdk.utils.CredentialStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AuthorizationInterceptor on each get(); the service is the one without auth, so refresh calls
 * never pass back through the authenticated client.
 */
public final class AuthorizationInterceptor_Factory implements Factory<AuthorizationInterceptor> {
  /**
   * Asked again on every get, so this provider's own scope decides whether interceptors share one
   * storage.
   */
  private final Provider<CredentialStorage> updatedCredentialStorageProvider;

  private final Provider<SuspendableMobileService> mobileServiceProvider;

  public AuthorizationInterceptor_Factory(
      Provider<CredentialStorage> updatedCredentialStorageProvider,
      Provider<SuspendableMobileService> mobileServiceProvider) {
    this.updatedCredentialStorageProvider = updatedCredentialStorageProvider;
    this.mobileServiceProvider = mobileServiceProvider;
  }

  @Override
  public AuthorizationInterceptor get() {
    // Java evaluates arguments left to right, so the storage is obtained before the service, and
    // each provider is asked exactly once per call.
    return newInstance(updatedCredentialStorageProvider.get(), mobileServiceProvider.get());
  }

  public static AuthorizationInterceptor_Factory create(
      Provider<CredentialStorage> updatedCredentialStorageProvider,
      Provider<SuspendableMobileService> mobileServiceProvider) {
    return new AuthorizationInterceptor_Factory(updatedCredentialStorageProvider, mobileServiceProvider);
  }

  /**
   * Neither argument is checked here; both go to the AuthorizationInterceptor constructor as
   * given.
   */
  public static AuthorizationInterceptor newInstance(
      CredentialStorage updatedCredentialStorage, SuspendableMobileService mobileService) {
    return new AuthorizationInterceptor(updatedCredentialStorage, mobileService);
  }
}
