/*
 * Supplies SharedPreferences built from the application by the module's
 * provideSharedPrefs$chatbot_prodRelease. The factory holds a provider of the application. Each
 * get asks that provider for the application and passes it to the module. A null result from the
 * module is turned into a NullPointerException.
 */
package com.priroza.android.wedding.chatbot.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$chatbot_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$chatbot_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$chatbot_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    // Builds a new factory on each call rather than sharing one, since each factory carries its
    // own application provider.
    return new ZolaExternalSDKModule_ProvideSharedPrefs$chatbot_prodReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$chatbot_prodRelease(ZolaApplication application) {
    // The static path can be called directly with an application, bypassing the provider.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$chatbot_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferences get() {
    // The application is fetched again on every get, and nothing here caches the preferences
    // returned.
    return provideSharedPrefs$chatbot_prodRelease(applicationProvider.get());
  }
}
