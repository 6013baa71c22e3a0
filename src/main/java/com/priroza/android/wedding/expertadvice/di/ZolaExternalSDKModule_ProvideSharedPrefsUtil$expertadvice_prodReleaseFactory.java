/*
 * Supplies a SharedPreferencesUtil by passing a Context from the stored provider to the module's
 * static provider method and rejecting a null result. The Context can come from the context
 * factory, which links the two module bindings.
 */
package com.priroza.android.wedding.expertadvice.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$expertadvice_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  /**
   * The Context is asked for on each get, so the util is built from whatever context the provider
   * gives at that moment.
   */
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$expertadvice_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // Delegates to the static method, so injected and direct callers go through the same null
    // check.
    return provideSharedPrefsUtil$expertadvice_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$expertadvice_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$expertadvice_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$expertadvice_prodRelease(
      Context context) {
    // Throws with this message if the module returns null, instead of passing on a null util.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$expertadvice_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
