/*
 * Builds SharedPreferences from the application object by calling the module's static method,
 * pulling the application from its provider on every get. No result is cached here, and a null
 * from the module raises a NullPointerException instead of being returned.
 */
package com.priroza.android.wedding.questionnaire.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$questionnaire_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$questionnaire_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The provider is read afresh on each call, so any caching is up to the binding behind it.
    return provideSharedPrefs$questionnaire_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$questionnaire_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$questionnaire_prodReleaseFactory(applicationProvider);
  }

  /**
   * This static form lets callers that already hold the application skip the provider.
   */
  public static SharedPreferences provideSharedPrefs$questionnaire_prodRelease(
      ZolaApplication application) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$questionnaire_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
