/*
 * Builds a SharedPreferencesUtil for the graph from a Context supplied by contextProvider. get()
 * passes that Context to the module's provide method and refuses a null result. Nothing is cached
 * here, so repeated get() calls reach the module each time.
 */
package com.priroza.android.wedding.account.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$account_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$account_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // The Context is read from its provider on each call, not once at construction.
    return provideSharedPrefsUtil$account_prodRelease(contextProvider.get());
  }

  /**
   * Wraps the given provider in a new factory. The provider is not checked for null until get()
   * runs.
   */
  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$account_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$account_prodReleaseFactory(contextProvider);
  }

  /**
   * The static form lets a caller with a Context in hand get the value directly.
   * Preconditions.checkNotNull turns a null from the module into NullPointerException.
   */
  public static SharedPreferencesUtil provideSharedPrefsUtil$account_prodRelease(
      Context context) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$account_prodRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
