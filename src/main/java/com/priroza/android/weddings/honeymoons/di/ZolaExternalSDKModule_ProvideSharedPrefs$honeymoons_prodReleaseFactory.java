/*
 * Supplies SharedPreferences to Dagger: each get fetches the application object from its provider
 * and passes it to the module's static provideSharedPrefs$honeymoons_prodRelease, whose result
 * must be non-null. The static method of the same name here lets callers that already hold the
 * application get the same checked value without a provider.
 */
package com.priroza.android.weddings.honeymoons.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$honeymoons_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$honeymoons_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$honeymoons_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$honeymoons_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$honeymoons_prodReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$honeymoons_prodRelease(
      ZolaApplication application) {
    // Null results throw NullPointerException with this message instead of reaching the consumer.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$honeymoons_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
