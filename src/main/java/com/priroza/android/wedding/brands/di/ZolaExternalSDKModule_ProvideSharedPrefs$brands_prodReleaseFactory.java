/*
 * Supplies SharedPreferences by passing the ZolaApplication from applicationProvider to the static
 * module method and rejecting a null result. get resolves the application on every call. The
 * static provide method lets a caller that already holds an application skip the provider.
 */
package com.priroza.android.wedding.brands.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$brands_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$brands_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The application is fetched fresh from the provider each time, and no SharedPreferences
    // result is cached by this factory.
    return provideSharedPrefs$brands_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$brands_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$brands_prodReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$brands_prodRelease(
      ZolaApplication application) {
    // Preconditions.checkNotNull turns a null result into a NullPointerException carrying this
    // message, so consumers never receive a null preferences object.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$brands_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
