/*
 * Supplies SharedPreferences from ZolaExternalSDKModule: each get resolves a ZolaApplication from
 * its provider and passes it to the module's provideSharedPrefs$weddingshop_prodRelease method. If
 * that method returns null, the call fails with a NullPointerException.
 */
package com.priroza.android.wedding.weddingshop.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$weddingshop_prodReleaseFactory implements Factory<SharedPreferences> {
  public final ZolaExternalSDKModule module;

  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$weddingshop_prodReleaseFactory(
      ZolaExternalSDKModule module, Provider<ZolaApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The application is fetched on every call rather than cached, so the provider's own binding
    // decides whether the same instance comes back.
    return provideSharedPrefs$weddingshop_prodRelease(module, applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$weddingshop_prodReleaseFactory create(
      ZolaExternalSDKModule module, Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$weddingshop_prodReleaseFactory(module, applicationProvider);
  }

  /**
   * Static form lets code that already holds a module and an application get the preferences
   * without building a factory.
   */
  public static SharedPreferences provideSharedPrefs$weddingshop_prodRelease(
      ZolaExternalSDKModule instance, ZolaApplication application) {
    return Preconditions.checkNotNull(instance.provideSharedPrefs$weddingshop_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
