/*
 * Builds a SharedPreferencesUtil by passing a Context from its provider to the module's
 * provideSharedPrefsUtil method.
 */
package com.priroza.android.sdk.dagger;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory
    implements Factory<SharedPreferencesUtil> {
  private final ZolaBaseSDKModule module;

  /**
   * Source of the Context handed to the module; the Context is not checked for null here.
   */
  private final Provider<Context> contextProvider;

  public ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory(
      ZolaBaseSDKModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // Nothing is stored between calls, so each get() fetches a Context and runs the module method
    // again.
    return provideSharedPrefsUtil(module, contextProvider.get());
  }

  public static ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory create(
      ZolaBaseSDKModule module, Provider<Context> contextProvider) {
    return new ZolaBaseSDKModule_ProvideSharedPrefsUtilFactory(module, contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil(
      ZolaBaseSDKModule instance, Context context) {
    // Rejects a null result with NullPointerException, matching the non-nullable binding.
    return Preconditions.checkNotNull(
        instance.provideSharedPrefsUtil(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
