/*
 * Supplies SharedPreferencesUtil to Dagger by handing a Context from its provider to
 * ZolaExternalSDKModule.provideSharedPrefsUtil$gifttracker_prodRelease. The Context is looked up
 * on each get() call, and a null util from the module causes an exception.
 */
package com.priroza.android.wedding.gifttracker.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$gifttracker_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  /**
   * Kept as a provider so the Context is fetched only when a util is requested.
   */
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$gifttracker_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$gifttracker_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$gifttracker_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$gifttracker_prodRelease(
      Context context) {
    // A null util throws NullPointerException carrying this message, so consumers never receive
    // null.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$gifttracker_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferencesUtil get() {
    // Each call resolves a Context and asks the module anew, so this factory itself keeps no
    // instance between calls.
    return provideSharedPrefsUtil$gifttracker_prodRelease(contextProvider.get());
  }
}
