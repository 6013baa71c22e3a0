/*
 * Supplies a SharedPreferencesUtil to Dagger. get() takes a Context from its provider and passes
 * it to the module's static provideSharedPrefsUtil$shared_prodRelease. Preconditions.checkNotNull
 * turns a null result into a NullPointerException with the given message. Nothing is cached here,
 * so each get() calls the module method again.
 */
package com.priroza.android.wedding.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory implements
        Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$shared_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$shared_prodReleaseFactory(contextProvider);
  }

  /**
   * The static form serves callers that already hold a Context and need no Provider. It applies
   * the same null check as get().
   */
  public static SharedPreferencesUtil provideSharedPrefsUtil$shared_prodRelease(Context context) {
    return Preconditions.checkNotNull(
        ZolaExternalSDKModule.provideSharedPrefsUtil$shared_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
