/*
 * Feeds the authentication module's provideSharedPrefsUtil method: each get() resolves a Context
 * and returns the SharedPreferencesUtil built from it. A null result from the module method makes
 * checkNotNull throw a NullPointerException, so the null is not returned. The address module's
 * factory follows the same pattern.
 */
package com.priroza.android.wedding.authentication.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$authentication_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  /**
   * Private here, while the matching field in the address factory is public, so code outside the
   * class supplies it only through create() or the constructor.
   */
  private final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$authentication_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$authentication_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$authentication_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$authentication_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$authentication_prodRelease(
      Context context) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$authentication_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
