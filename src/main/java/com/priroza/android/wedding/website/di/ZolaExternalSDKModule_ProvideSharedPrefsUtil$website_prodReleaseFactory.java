/*
 * Builds a SharedPreferencesUtil for Dagger by handing a Context from an injected provider to the
 * module's static provideSharedPrefsUtil$website_prodRelease method. The factory keeps no result,
 * so each get() resolves the context provider and calls that method again.
 */
package com.priroza.android.wedding.website.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$website_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$website_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$website_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$website_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$website_prodReleaseFactory(contextProvider);
  }

  /**
   * Callers holding a Context can use this directly, bypassing the provider. A null from the
   * module method fails with NullPointerException and the given message.
   */
  public static SharedPreferencesUtil provideSharedPrefsUtil$website_prodRelease(Context context) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$website_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
