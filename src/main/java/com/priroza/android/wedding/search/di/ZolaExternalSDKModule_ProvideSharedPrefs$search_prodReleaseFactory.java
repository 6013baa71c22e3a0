/*
 * Supplies SharedPreferences to Dagger. Each get() resolves a ZolaApplication from its provider,
 * passes it to the module's provideSharedPrefs$search_prodRelease and rejects a null result.
 * Unlike the Context factory, this one has a dependency, so each create call builds a new factory
 * that holds that provider.
 */
package com.priroza.android.wedding.search.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$search_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$search_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here; each call asks the provider and the module again.
    return provideSharedPrefs$search_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$search_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$search_prodReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$search_prodRelease(ZolaApplication application) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$search_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
