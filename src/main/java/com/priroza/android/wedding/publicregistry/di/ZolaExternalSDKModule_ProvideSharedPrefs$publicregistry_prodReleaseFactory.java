/*
 * Supplies SharedPreferences as a Dagger Factory: get takes the application object from the stored
 * Provider and passes it, through the static wrapper below, to the module's static method of the
 * same name.
 */
package com.priroza.android.wedding.publicregistry.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$publicregistry_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$publicregistry_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$publicregistry_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$publicregistry_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$publicregistry_prodReleaseFactory(applicationProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying the message shown,
   * because the binding is not declared Nullable; callers never receive null from here.
   */
  public static SharedPreferences provideSharedPrefs$publicregistry_prodRelease(
      ZolaApplication application) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$publicregistry_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
