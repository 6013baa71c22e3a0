/*
 * Supplies a SharedPreferencesUtil to Dagger. On each get() it pulls a Context from the held
 * provider and passes it to ZolaExternalSDKModule's matching provider method. The static helper
 * throws a NullPointerException if that method returns null, so a null util is not handed out
 * through this factory.
 */
package com.priroza.android.wedding.address.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$address_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  /**
   * Queried once per get() call; whether the Context is shared or new each time is decided by the
   * Provider passed in.
   */
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$address_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$address_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$address_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$address_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$address_prodRelease(
      Context context) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$address_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
