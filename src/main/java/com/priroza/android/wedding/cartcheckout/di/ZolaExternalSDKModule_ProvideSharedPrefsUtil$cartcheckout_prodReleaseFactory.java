/*
 * Supplies a SharedPreferencesUtil for Dagger. get() resolves a Context from its provider and
 * passes it to the static module method. create and the constructor only store the provider.
 */
package com.priroza.android.wedding.cartcheckout.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$cartcheckout_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$cartcheckout_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // Each call of get() runs the module method again with a context newly taken from the
    // provider.
    return provideSharedPrefsUtil$cartcheckout_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$cartcheckout_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$cartcheckout_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$cartcheckout_prodRelease(
      Context context) {
    // A null result from the module method becomes a NullPointerException with this message,
    // rather than a null dependency.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$cartcheckout_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
