/*
 * Produces SharedPreferences for Dagger. It takes the application object from its provider and
 * passes it to the module's static provider method. get resolves the application on every call and
 * caches nothing, so any reuse depends on the provider and the module method.
 */
package com.priroza.android.wedding.registrypdp.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$registrypdp_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$registrypdp_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The application is looked up here rather than in the constructor, so the provider is
    // consulted only when preferences are requested.
    return provideSharedPrefs$registrypdp_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$registrypdp_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$registrypdp_prodReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$registrypdp_prodRelease(
      ZolaApplication application) {
    // A null result throws NullPointerException with this message, so neither get nor this static
    // method ever returns null.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$registrypdp_prodRelease(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
