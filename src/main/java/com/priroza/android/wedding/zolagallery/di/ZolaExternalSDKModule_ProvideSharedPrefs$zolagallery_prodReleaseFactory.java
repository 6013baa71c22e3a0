/*
 * Supplies SharedPreferences by passing the ZolaApplication from its provider into the module's
 * provideSharedPrefs$zolagallery_prodRelease, and refuses a null result.
 */
package com.priroza.android.wedding.zolagallery.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$zolagallery_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$zolagallery_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * The application is fetched and the module method runs again on each call, so any reuse of the
   * returned preferences depends on that method and the surrounding scope.
   */
  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$zolagallery_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$zolagallery_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$zolagallery_prodReleaseFactory(applicationProvider);
  }

  /**
   * A static path for callers that already hold the application. A null from the module throws
   * with the stated message instead of being returned.
   */
  public static SharedPreferences provideSharedPrefs$zolagallery_prodRelease(
      ZolaApplication application) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$zolagallery_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
