/*
 * Supplies SharedPreferences by resolving a ZolaApplication from its provider on each get() and
 * passing it to ZolaExternalSDKModule's static provideSharedPrefs$zolaadvisor_prodRelease. No
 * result is kept, so every get() calls the module method again with a newly resolved application.
 */
package com.priroza.android.wedding.zolaadvisor.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$zolaadvisor_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$zolaadvisor_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs$zolaadvisor_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$zolaadvisor_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$zolaadvisor_prodReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$zolaadvisor_prodRelease(ZolaApplication application) {
    // The null check turns a null return from the module into a NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$zolaadvisor_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
