/*
 * Supplies SharedPreferences built from the application object. get resolves a ZolaApplication
 * from the stored provider, then hands it to the module's provider method. That method must not
 * return null: checkNotNull turns a null into a NullPointerException with the message below.
 * Nothing is cached by the factory.
 */
package com.priroza.android.wedding.registryprofilesummary.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$registryprofilesummary_prodReleaseFactory implements Factory<SharedPreferences> {
  /**
   * The application provider is resolved lazily at each get, so creating this factory does not
   * require the application to exist yet.
   */
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$registryprofilesummary_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$registryprofilesummary_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$registryprofilesummary_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$registryprofilesummary_prodReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$registryprofilesummary_prodRelease(
      ZolaApplication application) {
    // A null from the module method fails here immediately instead of reaching code that uses the
    // preferences.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$registryprofilesummary_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
