/*
 * Supplies SharedPreferences by passing the application object from the stored provider to the
 * module's static provider method. It then rejects a null result. Any Context-based consumer
 * downstream gets preferences tied to that application.
 */
package com.priroza.android.wedding.expertadvice.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$expertadvice_prodReleaseFactory implements Factory<SharedPreferences> {
  /**
   * The application provider is read anew on each get, not captured once.
   */
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$expertadvice_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each get returns whatever the module method returns for the current application; any caching
    // is up to the module or the provider's scope.
    return provideSharedPrefs$expertadvice_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$expertadvice_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$expertadvice_prodReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$expertadvice_prodRelease(
      ZolaApplication application) {
    // A null from the module method throws here, so the non-null contract holds for every
    // consumer.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$expertadvice_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
