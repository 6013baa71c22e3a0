/*
 * Supplies a SharedPreferencesUtil built from the Context that contextProvider yields, via the
 * static module method, and refuses a null result. get resolves the Context on each call and
 * passes it straight through, keeping no state of its own.
 */
package com.priroza.android.wedding.brands.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$brands_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$brands_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$brands_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$brands_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$brands_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$brands_prodRelease(Context context) {
    // A null from the module method fails here with a NullPointerException and this message,
    // rather than reaching code that depends on SharedPreferencesUtil.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$brands_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
