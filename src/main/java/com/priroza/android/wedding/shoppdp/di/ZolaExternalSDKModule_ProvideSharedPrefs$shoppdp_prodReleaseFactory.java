/*
 * Produces SharedPreferences by taking the application from its provider on every get call and
 * passing it to the module's static provider method. The result is checked for null. A null from
 * that method therefore fails at injection time with a NullPointerException that carries the
 * message below, and not later when the preferences are used.
 */
package com.priroza.android.wedding.shoppdp.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$shoppdp_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$shoppdp_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here: each get fetches the application and asks the module again.
    return provideSharedPrefs$shoppdp_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$shoppdp_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$shoppdp_prodReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$shoppdp_prodRelease(
      ZolaApplication application) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$shoppdp_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
