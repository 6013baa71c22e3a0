/*
 * Builds a SharedPreferencesUtil from a Context by passing the Context to the SDK module's static
 * method on every get. Preconditions.checkNotNull rejects a null result with a
 * NullPointerException, so the graph never hands out a null util.
 */
package com.priroza.android.wedding.publicpdp.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$publicpdp_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  /**
   * The Context provider is kept unread until get, so the Context is resolved lazily at each
   * request.
   */
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$publicpdp_prodReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // Each call goes through the module again, and this factory adds no caching of its own.
    return provideSharedPrefsUtil$publicpdp_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$publicpdp_prodReleaseFactory create(Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$publicpdp_prodReleaseFactory(contextProvider);
  }

  /**
   * The static entry takes a ready Context and applies the same null check as get.
   */
  public static SharedPreferencesUtil provideSharedPrefsUtil$publicpdp_prodRelease(Context context) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$publicpdp_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
