/*
 * Provides a SharedPreferencesUtil built from a Context. get pulls the Context from
 * contextProvider and hands it to the static module method, whose result is checked for null. The
 * static helper does the same for a caller that already holds a Context.
 */
package com.priroza.android.wedding.startercollections.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$startercollections_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$startercollections_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the Context again and calls the module method again, so whether the same
   * util comes back depends on that method.
   */
  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$startercollections_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$startercollections_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$startercollections_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$startercollections_prodRelease(
      Context context) {
    // A null return throws NullPointerException with the given message instead of handing null to
    // the injection site.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$startercollections_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
