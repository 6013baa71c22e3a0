/*
 * Produces a SecureCredentialStorage by combining a Context with a CredentialStorage, both pulled
 * from providers, and passing them to the module's provideSecureCredentialStorage method. The
 * result therefore depends on whichever CredentialStorage binding feeds the second provider.
 */
package com.priroza.android.sdk.dagger;

import android.content.Context;

import com.priroza.android.sdk.utils.CredentialStorage;
import com.priroza.android.sdk.utils.SecureCredentialStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory
    implements Factory<SecureCredentialStorage> {
  private final ZolaBaseSDKModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the CredentialStorage that the module receives as updatedCredentialStorage; the
   * factory passes it through without inspecting it.
   */
  private final Provider<CredentialStorage> updatedCredentialStorageProvider;

  public ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory(
      ZolaBaseSDKModule module,
      Provider<Context> contextProvider,
      Provider<CredentialStorage> updatedCredentialStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.updatedCredentialStorageProvider = updatedCredentialStorageProvider;
  }

  @Override
  public SecureCredentialStorage get() {
    // The Context is fetched before the CredentialStorage because arguments evaluate left to
    // right, and both are resolved again on each get() call.
    return provideSecureCredentialStorage(
        module, contextProvider.get(), updatedCredentialStorageProvider.get());
  }

  public static ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory create(
      ZolaBaseSDKModule module,
      Provider<Context> contextProvider,
      Provider<CredentialStorage> updatedCredentialStorageProvider) {
    return new ZolaBaseSDKModule_ProvideSecureCredentialStorageFactory(
        module, contextProvider, updatedCredentialStorageProvider);
  }

  public static SecureCredentialStorage provideSecureCredentialStorage(
      ZolaBaseSDKModule instance, Context context, CredentialStorage updatedCredentialStorage) {
    // A null from the module becomes a NullPointerException with the shown message.
    return Preconditions.checkNotNull(
        instance.provideSecureCredentialStorage(context, updatedCredentialStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
