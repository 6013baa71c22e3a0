/*
 * Supplies SharedPreferences to Dagger by passing the application object from an injected provider
 * to the module's static provideSharedPrefs$website_prodRelease method. The factory keeps no
 * result, so each get() resolves the application provider and reaches the module method again.
 */
package com.priroza.android.wedding.website.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$website_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$website_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$website_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$website_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$website_prodReleaseFactory(applicationProvider);
  }

  /**
   * This static entry point works without a factory instance. A null from the module method raises
   * NullPointerException with the message below rather than being returned.
   */
  public static SharedPreferences provideSharedPrefs$website_prodRelease(ZolaApplication application) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$website_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
