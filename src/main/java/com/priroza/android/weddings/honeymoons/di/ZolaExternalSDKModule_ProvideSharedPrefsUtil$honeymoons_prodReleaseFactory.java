/*
 * Supplies SharedPreferencesUtil to Dagger by taking a Context from contextProvider on every get
 * and handing it to the module's static provideSharedPrefsUtil$honeymoons_prodRelease. Unlike the
 * context factory, it has a dependency, so create returns a new instance each time rather than a
 * shared one.
 */
package com.priroza.android.weddings.honeymoons.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$honeymoons_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$honeymoons_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // The context is fetched per call; no util is cached here, so reuse depends on the module or
    // the binding's scope.
    return provideSharedPrefsUtil$honeymoons_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$honeymoons_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$honeymoons_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$honeymoons_prodRelease(
      Context context) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$honeymoons_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
