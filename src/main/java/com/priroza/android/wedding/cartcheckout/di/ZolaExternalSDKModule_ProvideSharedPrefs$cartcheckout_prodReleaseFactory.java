/*
 * Supplies SharedPreferences for Dagger. get() takes a ZolaApplication from its provider and
 * passes it to the static module method. provideSharedPrefs$cartcheckout_prodRelease rejects a
 * null result. create and the constructor only keep the provider.
 */
package com.priroza.android.wedding.cartcheckout.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$cartcheckout_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$cartcheckout_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The application is fetched and the module method runs again on every call of get(). This
    // factory does no caching of its own.
    return provideSharedPrefs$cartcheckout_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$cartcheckout_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$cartcheckout_prodReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$cartcheckout_prodRelease(
      ZolaApplication application) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$cartcheckout_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
