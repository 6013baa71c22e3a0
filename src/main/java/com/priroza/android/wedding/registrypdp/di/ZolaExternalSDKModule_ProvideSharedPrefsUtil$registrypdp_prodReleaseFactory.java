/*
 * Builds a SharedPreferencesUtil for Dagger by passing a Context taken from contextProvider to the
 * module's static method. Nothing is cached here: every get reads the provider again and calls the
 * module method again.
 */
package com.priroza.android.wedding.registrypdp.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$registrypdp_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$registrypdp_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    // The context is resolved at get time, not at construction, so the provider is used only when
    // a util is requested.
    return provideSharedPrefsUtil$registrypdp_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$registrypdp_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$registrypdp_prodReleaseFactory(contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$registrypdp_prodRelease(
      Context context) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$registrypdp_prodRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
