/*
 * Provides SharedPreferences by taking the application object from applicationProvider and passing
 * it to the module's static provideSharedPrefs method. The result must be non-null. get and the
 * static helper share this path, so a caller that already holds an application can skip the
 * provider entirely.
 */
package com.priroza.android.wedding.startercollections.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$startercollections_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$startercollections_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * The application is fetched on every call and the module method runs each time. Any caching
   * depends on that method.
   */
  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$startercollections_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$startercollections_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$startercollections_prodReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$startercollections_prodRelease(
      ZolaApplication application) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$startercollections_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
