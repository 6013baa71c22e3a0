/*
 * Supplies a SharedPreferencesUtil by passing a Context, taken from a provider, into the held
 * module's method. Each get call repeats both steps and keeps nothing, so sharing across calls
 * depends on the module and the provider.
 */
package com.priroza.android.wedding.honeymoonssplash.di;

import android.content.Context;

import com.priroza.android.sdk.utils.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefsUtil$honeymoonssplash_prodReleaseFactory implements Factory<SharedPreferencesUtil> {
  public final ZolaExternalSDKModule module;

  /**
   * Read only inside get, so which Context reaches the module is decided at each request.
   */
  public final Provider<Context> contextProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefsUtil$honeymoonssplash_prodReleaseFactory(
      ZolaExternalSDKModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefsUtil$honeymoonssplash_prodReleaseFactory create(
      ZolaExternalSDKModule module, Provider<Context> contextProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefsUtil$honeymoonssplash_prodReleaseFactory(module, contextProvider);
  }

  public static SharedPreferencesUtil provideSharedPrefsUtil$honeymoonssplash_prodRelease(
      ZolaExternalSDKModule instance, Context context) {
    // checkNotNull turns a null from the module into a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideSharedPrefsUtil$honeymoonssplash_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferencesUtil get() {
    return provideSharedPrefsUtil$honeymoonssplash_prodRelease(module, contextProvider.get());
  }
}
