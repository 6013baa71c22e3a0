/*
 * Produces SharedPreferences for Dagger from a ZolaApplication supplied by the held provider. On
 * every get() it passes the application to ZolaExternalSDKModule's matching method. The static
 * helper rejects a null result with a NullPointerException carrying the non-Nullable message. A
 * module method that returns null therefore fails here at injection time, not when the preferences
 * are first used.
 */
package com.priroza.android.wedding.authentication.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$authentication_prodReleaseFactory implements Factory<SharedPreferences> {
  /**
   * Resolved anew on each get(); this factory keeps no reference to the SharedPreferences it
   * returns.
   */
  private final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$authentication_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$authentication_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$authentication_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$authentication_prodReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$authentication_prodRelease(
      ZolaApplication application) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$authentication_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
