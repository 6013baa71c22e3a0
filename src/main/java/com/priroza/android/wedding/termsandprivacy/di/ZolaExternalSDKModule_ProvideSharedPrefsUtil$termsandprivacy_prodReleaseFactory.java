/*
 * Builds a SharedPreferencesUtil from a Context by calling the static module method and
 * null-checking what it returns. Each get call asks contextProvider for a Context first, so a
 * Context binding such as ZolaExternalSDKModule_ProvideContextFactory feeds this one. No result is
 * kept, and a null from the module throws instead of being returned.
 */
package com.priroza.android.wedding.termsandprivacy.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$termsandprivacy_prodReleaseFactory
    implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$termsandprivacy_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$termsandprivacy_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$termsandprivacy_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$termsandprivacy_prodReleaseFactory(contextProvider);
  }

  /**
   * Callable directly with a Context; a null result throws a NullPointerException carrying the
   * message below.
   */
  public static SharedPreferencesUtil provideSharedPrefsUtil$termsandprivacy_prodRelease(
      Context context) {
    return Preconditions.checkNotNull(
        ZolaExternalSDKModule.provideSharedPrefsUtil$termsandprivacy_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
