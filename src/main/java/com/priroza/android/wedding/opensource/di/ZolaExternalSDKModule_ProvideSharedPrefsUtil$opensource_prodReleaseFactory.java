/*
 * Turns a Context into a SharedPreferencesUtil for injection. get resolves the stored Context
 * provider and passes the result to the module's static
 * provideSharedPrefsUtil$opensource_prodRelease, then checks that the returned object is not null.
 */
package com.priroza.android.wedding.opensource.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$opensource_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  /**
   * Read on every get call, so each request for the util sees whatever Context this provider
   * returns at that moment.
   */
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$opensource_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$opensource_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$opensource_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    // Builds a new factory around the given provider on every call; nothing is cached here.
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$opensource_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$opensource_prodRelease(
      Context context) {
    // Throws a NullPointerException with this message if the module method returns null, so
    // callers never receive a null util.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$opensource_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
