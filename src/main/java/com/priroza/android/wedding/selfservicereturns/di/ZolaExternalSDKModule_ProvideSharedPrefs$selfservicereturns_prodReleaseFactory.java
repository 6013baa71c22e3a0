/*
 * Supplies SharedPreferences by passing the ZolaApplication from its provider to
 * ZolaExternalSDKModule's static provideSharedPrefs$selfservicereturns_prodRelease, and rejects a
 * null result.
 */
package com.priroza.android.wedding.selfservicereturns.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$selfservicereturns_prodReleaseFactory implements Factory<SharedPreferences> {
  /**
   * Read on every get(), so each request for SharedPreferences resolves the application again
   * before delegating to the module.
   */
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$selfservicereturns_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$selfservicereturns_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$selfservicereturns_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$selfservicereturns_prodReleaseFactory(applicationProvider);
  }

  /**
   * Static entry point that can be used without a factory instance; Preconditions.checkNotNull
   * throws a NullPointerException with the quoted message when the module method returns null, so
   * null never reaches the consumer.
   */
  public static SharedPreferences provideSharedPrefs$selfservicereturns_prodRelease(
      ZolaApplication application) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$selfservicereturns_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
