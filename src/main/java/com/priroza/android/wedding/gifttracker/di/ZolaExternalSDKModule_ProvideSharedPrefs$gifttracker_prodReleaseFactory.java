/*
 * Supplies SharedPreferences to Dagger by passing the application from its provider into
 * ZolaExternalSDKModule.provideSharedPrefs$gifttracker_prodRelease. The application is resolved on
 * every get() call, not when the factory is built. A null result from the module is rejected with
 * an exception.
 */
package com.priroza.android.wedding.gifttracker.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$gifttracker_prodReleaseFactory implements Factory<SharedPreferences> {
  /**
   * Resolved lazily inside get(); the factory itself keeps no cached preferences.
   */
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$gifttracker_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$gifttracker_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$gifttracker_prodReleaseFactory(applicationProvider);
  }

  /**
   * Static form, usable without a factory instance when the application is already at hand.
   */
  public static SharedPreferences provideSharedPrefs$gifttracker_prodRelease(ZolaApplication application) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$gifttracker_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferences get() {
    // Each call resolves the application and asks the module again, so any caching depends on how
    // this factory is wrapped.
    return provideSharedPrefs$gifttracker_prodRelease(applicationProvider.get());
  }
}
