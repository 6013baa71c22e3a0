/*
 * Builds CredentialStorage objects for Dagger from an Android Context. The Context provider is
 * held by the factory and asked on each get, so every call produces a separate storage object.
 */
package com.priroza.android.sdk.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialStorage_Factory implements Factory<CredentialStorage> {
  private final Provider<Context> contextProvider;

  public CredentialStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialStorage get() {
    return new CredentialStorage(contextProvider.get());
  }

  public static CredentialStorage_Factory create(Provider<Context> contextProvider) {
    return new CredentialStorage_Factory(contextProvider);
  }

  public static CredentialStorage newInstance(Context context) {
    return new CredentialStorage(context);
  }
}
