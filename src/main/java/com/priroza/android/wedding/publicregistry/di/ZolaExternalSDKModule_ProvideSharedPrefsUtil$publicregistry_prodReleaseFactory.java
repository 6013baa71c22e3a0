/*
 * Supplies a SharedPreferencesUtil built from an Android Context, as a Dagger Factory. On each get
 * call the Context comes from the stored Provider and goes to the module's static method through
 * the static wrapper below.
 */
package com.priroza.android.wedding.publicregistry.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$publicregistry_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$publicregistry_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$publicregistry_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$publicregistry_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$publicregistry_prodReleaseFactory(contextProvider);
  }

  /**
   * Static so that callers already holding a Context can skip the Provider; a null result from the
   * module becomes a NullPointerException instead of a null return.
   */
  public static SharedPreferencesUtil provideSharedPrefsUtil$publicregistry_prodRelease(
      Context context) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$publicregistry_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
