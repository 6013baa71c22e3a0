/*
 * Produces SharedPreferences for dependents by passing a ZolaApplication to the static module
 * method with the same name. Each get call pulls the application from its provider and calls the
 * module method again, so this factory caches nothing itself. A null from the module makes
 * checkNotNull throw a NullPointerException with the given message rather than handing null on.
 */
package com.priroza.android.wedding.termsandprivacy.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$termsandprivacy_prodReleaseFactory
    implements Factory<SharedPreferences> {
  /**
   * Read on every get call, so the application instance comes from whatever binding backs this
   * provider at that time.
   */
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$termsandprivacy_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$termsandprivacy_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$termsandprivacy_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$termsandprivacy_prodReleaseFactory(applicationProvider);
  }

  /**
   * Static path used when the application is already at hand, bypassing the provider; it applies
   * the same null check as get.
   */
  public static SharedPreferences provideSharedPrefs$termsandprivacy_prodRelease(
      ZolaApplication application) {
    return Preconditions.checkNotNull(
        ZolaExternalSDKModule.provideSharedPrefs$termsandprivacy_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
