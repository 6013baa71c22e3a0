/*
 * Supplies a SharedPreferences object made by the module's provideSharedPrefs method from a
 * Context taken from its provider.
 */
package com.priroza.android.sdk.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaBaseSDKModule_ProvideSharedPrefsFactory
    implements Factory<SharedPreferences> {
  private final ZolaBaseSDKModule module;

  /**
   * The Context comes through a Provider, so it is resolved only when get() runs, not when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  public ZolaBaseSDKModule_ProvideSharedPrefsFactory(
      ZolaBaseSDKModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs(module, contextProvider.get());
  }

  /**
   * create simply calls the constructor; it adds no caching or validation.
   */
  public static ZolaBaseSDKModule_ProvideSharedPrefsFactory create(
      ZolaBaseSDKModule module, Provider<Context> contextProvider) {
    return new ZolaBaseSDKModule_ProvideSharedPrefsFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPrefs(ZolaBaseSDKModule instance, Context context) {
    // A null SharedPreferences from the module stops injection with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideSharedPrefs(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
