/*
 * Dagger factory for SharedPreferences built from the application object. get() resolves the
 * ZolaApplication provider and passes it to the static module method. The module's result is then
 * checked for null, so a binding declared non-nullable never hands null to its consumers.
 */
package com.priroza.android.wedding.cashtemplates.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$cashtemplates_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$cashtemplates_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The application is fetched on each call, and the module method runs each time as well, so
    // any caching of the preferences must come from scoping elsewhere.
    return provideSharedPrefs$cashtemplates_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$cashtemplates_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$cashtemplates_prodReleaseFactory(applicationProvider);
  }

  public static SharedPreferences provideSharedPrefs$cashtemplates_prodRelease(
      ZolaApplication application) {
    // A null result from the module fails here with this message rather than later at the point
    // where the preferences are used.
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$cashtemplates_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
