/*
 * Supplies SharedPreferencesUtil by taking a Context from its provider and handing it to
 * ZolaExternalSDKModule's static provideSharedPrefsUtil$zolaadvisor_prodRelease. Nothing is
 * cached, so each get() resolves the context and calls the module anew.
 */
package com.priroza.android.wedding.zolaadvisor.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$zolaadvisor_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$zolaadvisor_prodReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$zolaadvisor_prodRelease(contextProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$zolaadvisor_prodReleaseFactory create(
      Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$zolaadvisor_prodReleaseFactory(contextProvider);
  }

  /**
   * Being static, it builds the value straight from a Context without a factory instance. A null
   * result from the module raises a NullPointerException with the given message instead of being
   * returned.
   */
  public static SharedPreferencesUtil provideSharedPrefsUtil$zolaadvisor_prodRelease(
      Context context) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefsUtil$zolaadvisor_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
