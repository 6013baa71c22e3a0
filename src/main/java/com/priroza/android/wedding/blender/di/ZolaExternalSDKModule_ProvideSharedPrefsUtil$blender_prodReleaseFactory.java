/*
 * Supplies a SharedPreferencesUtil by passing a Context from the held provider to the module's
 * static method. The context is fetched again on every get().
 */
package com.priroza.android.wedding.blender.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$blender_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$blender_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$blender_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$blender_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$blender_prodReleaseFactory(contextProvider);
  }

  /**
   * Callable directly with any Context. A null result from the module method throws a
   * NullPointerException carrying this message, so callers never receive null.
   */
  public static SharedPreferencesUtil provideSharedPrefsUtil$blender_prodRelease(Context context) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$blender_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
