/*
 * Supplies SharedPreferences by passing an application object, taken from a provider, into the
 * held module's method. Each get call fetches the application and calls the module method again;
 * nothing is cached in this factory.
 */
package com.priroza.android.wedding.honeymoonssplash.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$honeymoonssplash_prodReleaseFactory implements Factory<SharedPreferences> {
  public final ZolaExternalSDKModule module;

  /**
   * Read only inside get, so the application is resolved at each request rather than when the
   * factory is built.
   */
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$honeymoonssplash_prodReleaseFactory(
      ZolaExternalSDKModule module, Provider<ZolaApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$honeymoonssplash_prodReleaseFactory create(
      ZolaExternalSDKModule module, Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$honeymoonssplash_prodReleaseFactory(module, applicationProvider);
  }

  /**
   * Usable without a provider when both the module and the application are already in hand.
   */
  public static SharedPreferences provideSharedPrefs$honeymoonssplash_prodRelease(
      ZolaExternalSDKModule instance, ZolaApplication application) {
    // A null result from the module becomes a NullPointerException with this message, so callers
    // of get always receive a non-null SharedPreferences.
    return Preconditions.checkNotNull(instance.provideSharedPrefs$honeymoonssplash_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$honeymoonssplash_prodRelease(module, applicationProvider.get());
  }
}
