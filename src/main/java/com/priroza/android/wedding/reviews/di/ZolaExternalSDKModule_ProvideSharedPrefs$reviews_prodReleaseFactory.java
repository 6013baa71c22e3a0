/*
 * Supplies SharedPreferences built from the application object by the external SDK module's
 * provideSharedPrefs method. The application comes from a provider given at construction, and get
 * resolves it on every call.
 */
package com.priroza.android.wedding.reviews.di;

import android.content.SharedPreferences;

import com.priroza.android.wedding.common.ZolaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZolaExternalSDKModule_ProvideSharedPrefs$reviews_prodReleaseFactory implements Factory<SharedPreferences> {
  public final Provider<ZolaApplication> applicationProvider;

  public ZolaExternalSDKModule_ProvideSharedPrefs$reviews_prodReleaseFactory(
      Provider<ZolaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // No caching happens here: two get calls ask the application provider twice and call the
    // module method twice, and whether the results are the same object depends on those calls.
    return provideSharedPrefs$reviews_prodRelease(applicationProvider.get());
  }

  public static ZolaExternalSDKModule_ProvideSharedPrefs$reviews_prodReleaseFactory create(
      Provider<ZolaApplication> applicationProvider) {
    return new ZolaExternalSDKModule_ProvideSharedPrefs$reviews_prodReleaseFactory(applicationProvider);
  }

  /**
   * Static path for callers that already hold the application. It throws NullPointerException with
   * the quoted message if the module method returns null.
   */
  public static SharedPreferences provideSharedPrefs$reviews_prodRelease(ZolaApplication application) {
    return Preconditions.checkNotNull(ZolaExternalSDKModule.provideSharedPrefs$reviews_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
