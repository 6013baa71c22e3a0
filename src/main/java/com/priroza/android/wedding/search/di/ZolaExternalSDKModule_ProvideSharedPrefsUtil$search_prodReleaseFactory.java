/*
 * Supplies SharedPreferencesUtil to Dagger. Each get() resolves a Context from its provider, hands
 * it to the module's provideSharedPrefsUtil$search_prodRelease and rejects a null result. Each
 * create call returns a new factory that holds the given provider.
 */
package com.priroza.android.wedding.search.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$search_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$search_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$search_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$search_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$search_prodReleaseFactory(contextProvider);
  }

  /**
   * A null from the module becomes a NullPointerException that carries the fixed message, so no
   * null enters the graph.
   */
  public static SharedPreferencesUtil provideSharedPrefsUtil$search_prodRelease(Context context) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$search_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
