/*
 * Builds a SharedPreferencesUtil by resolving a Context from its provider and passing it to
 * ZolaExternalSDKModule's static provideSharedPrefsUtil$selfservicereturns_prodRelease, and
 * rejects a null result.
 */
package com.priroza.android.wedding.selfservicereturns.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$selfservicereturns_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$selfservicereturns_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // Nothing is cached here: every get() resolves the Context and calls the module method again,
    // so any sharing of one SharedPreferencesUtil depends on how this factory is scoped.
    return provideSharedPrefsUtil$selfservicereturns_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$selfservicereturns_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$selfservicereturns_prodReleaseFactory(contextProvider);
  }

  /**
   * A null result from the module raises a NullPointerException carrying the quoted message.
   */
  public static SharedPreferencesUtil provideSharedPrefsUtil$selfservicereturns_prodRelease(
      Context context) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$selfservicereturns_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
