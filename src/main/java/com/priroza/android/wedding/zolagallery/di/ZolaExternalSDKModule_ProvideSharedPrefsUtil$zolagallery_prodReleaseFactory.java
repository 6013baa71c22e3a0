/*
 * Supplies SharedPreferencesUtil by passing a Context from its provider into the module's
 * provideSharedPrefsUtil$zolagallery_prodRelease, and rejects a null result.
 */
package com.priroza.android.wedding.zolagallery.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$zolagallery_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$zolagallery_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved first, so a failure in the context provider surfaces before the module
   * method runs. Each call returns whatever the module produces at that point.
   */
  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$zolagallery_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$zolagallery_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$zolagallery_prodReleaseFactory(contextProvider);
  }

  /**
   * A static entry point that skips the provider. A null from the module raises an exception with
   * the message shown.
   */
  public static SharedPreferencesUtil provideSharedPrefsUtil$zolagallery_prodRelease(
      Context context) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$zolagallery_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
