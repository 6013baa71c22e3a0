/*
 * Supplies SharedPreferences to Dagger. get() takes the application object from its provider and
 * passes it to the module's static provideSharedPrefs$shared_prodRelease.
 * Preconditions.checkNotNull turns a null result into a NullPointerException carrying the given
 * message. Nothing is cached here, so each get() calls the module method again.
 */
package com.priroza.android.wedding.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$shared_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$shared_prodReleaseFactory(Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$shared_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$shared_prodReleaseFactory create(Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$shared_prodReleaseFactory(applicationProvider);
  }

  /**
   * The static form serves callers that already hold the application object and need no Provider.
   * It applies the same null check as get().
   */
  public static SharedPreferences provideSharedPrefs$shared_prodRelease(ZolaApplication application) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$shared_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
