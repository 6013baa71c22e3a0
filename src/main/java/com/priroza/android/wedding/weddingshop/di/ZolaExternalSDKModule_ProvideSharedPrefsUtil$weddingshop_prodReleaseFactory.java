/*
 * Builds a SharedPreferencesUtil by taking a Context from its provider and handing it to
 * ZolaExternalSDKModule.provideSharedPrefsUtil$weddingshop_prodRelease. A null result is rejected
 * with a NullPointerException instead of being returned.
 */
package com.priroza.android.wedding.weddingshop.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$weddingshop_prodReleaseFactory
    implements Factory<SharedPreferencesUtil> {
  public final ZolaExternalSDKModule module;

  /**
   * Held as a provider, not a Context, so the Context is looked up only when get is called.
   */
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$weddingshop_prodReleaseFactory(
      ZolaExternalSDKModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$weddingshop_prodRelease(module, contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$weddingshop_prodReleaseFactory create(
      ZolaExternalSDKModule module, Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$weddingshop_prodReleaseFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance; it applies the same null check as get, so both paths behave
   * alike.
   */
  public static SharedPreferencesUtil provideSharedPrefsUtil$weddingshop_prodRelease(
      ZolaExternalSDKModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPrefsUtil$weddingshop_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
